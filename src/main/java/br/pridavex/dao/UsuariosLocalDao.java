/*
 * Queries Usuarios records in several column layouts and updates one record, all on a connection
 * that the constructor opens. Each method prepares the SQL in var_publicas.SQL_GERAL at call time,
 * binds one or two string criteria, and copies only the columns it expects into new Usuarios
 * objects, leaving the other fields unset. BuscaRegistros reads columns by label, while the other
 * queries read them by position. The connection is closed in every finally block, so one instance
 * serves a single call. Query errors show a dialog, the update error is printed to standard
 * output, and both are rethrown as RuntimeException.
 */
package br.pridavex.dao;

import br.aen.logica.Usuarios;
import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class UsuariosLocalDao {

    /**
     * Opened by the constructor and closed at the end of the first method call on this instance.
     */
    private Connection conexao_local = null;


    public UsuariosLocalDao(){
        this.conexao_local = Conexao_Local.AbreConexao();
    }

    /**
     * Reads columns by label, so the query must expose COD, USUARIO, SENHA, NIVEL, INEP and NOME
     * under those names, in any order. A missing label raises SQLException and ends in the error
     * dialog.
     */
    public List<Usuarios> BuscaRegistros(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Usuarios> lista = new ArrayList<Usuarios>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Usuarios obj = new Usuarios();

                // getInt returns 0 for SQL NULL, so a null COD or NIVEL becomes 0 rather than
                // failing.
                obj.setCOD(resultSet.getInt("COD"));
                obj.setUSUARIO(resultSet.getString("USUARIO"));
                obj.setSENHA(resultSet.getString("SENHA"));
                obj.setNIVEL(resultSet.getInt("NIVEL"));
                obj.setINEP(resultSet.getString("INEP"));
                // The column labelled NOME fills ESCOLA, not NOME.
                obj.setESCOLA(resultSet.getString("NOME"));

                lista.add(obj);
            }

            return lista;
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+erro.getMessage());

            throw new RuntimeException(erro);

        } finally {

            try {

                if (resultSet != null){
                    resultSet.close();
                }
                if (prstm != null){
                    prstm.close();
                }
                if (conexao_local != null){
                    conexao_local.close();
                }

            }catch (SQLException erro){

            }
        }
    }

    /**
     * Binds USUARIO, SENHA, NIVEL and COD as parameters 1 to 4, with NIVEL and COD as integers, so
     * the statement's placeholders must follow that order. Success is reported by dialog whenever
     * execute returns without exception.
     */
    public void uppRegistro(Usuarios obj) {

        PreparedStatement prstm = null;

        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1,obj.getUSUARIO());
            prstm.setString(2, obj.getSENHA());
            prstm.setInt(3, obj.getNIVEL());
            prstm.setInt(4, obj.getCOD());

            prstm.execute();

            JOptionPane.showMessageDialog(null," Registro Alterado com Sucesso!");


        } catch (SQLException erro) {
            // An update failure is printed to standard output only, then rethrown unchecked.
            System.out.println("Erro ao executar comando no banco de dados!\n" + erro.getMessage());

            throw new RuntimeException(erro);

        } finally {

            try {

                if (prstm != null){
                    prstm.close();
                }
                if (conexao_local != null){
                    conexao_local.close();
                }

            }catch (SQLException erro){
            }
        }
    }

    /**
     * Binds criterio_01 and criterio_02 to two placeholders in that order. It reads ten positional
     * columns: COD, NOME, USUARIO, SENHA, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA, NIVEL, INEP,
     * ESCOLA. An empty list means the query returned no rows for that pair.
     */
    public List<Usuarios> BuscaUsuario(String criterio_01, String criterio_02) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Usuarios> lista = new ArrayList<Usuarios>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio_01);
            prstm.setString(2, criterio_02);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Usuarios obj = new Usuarios();

                // Columns 1, 5 and 8 are read with getInt, so SQL NULL in any of them becomes 0.
                obj.setCOD(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                obj.setUSUARIO(resultSet.getString(3));
                obj.setSENHA(resultSet.getString(4));
                obj.setID_FUNCAO(resultSet.getInt(5));
                obj.setFUNCAO(resultSet.getString(6));
                obj.setMATRICULA_PORTARIA(resultSet.getString(7));
                obj.setNIVEL(resultSet.getInt(8));
                obj.setINEP(resultSet.getString(9));
                obj.setESCOLA(resultSet.getString(10));
                lista.add(obj);
            }

            return lista;
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+erro.getMessage());

            // The dialog is shown first and the wrapped exception follows once it is dismissed.
            throw new RuntimeException(erro);

        } finally {

            // Close failures are swallowed so they cannot mask the result or the exception being
            // thrown.
            try {

                if (resultSet != null){
                    resultSet.close();
                }
                if (prstm != null){
                    prstm.close();
                }
                if (conexao_local != null){
                    conexao_local.close();
                }

            }catch (SQLException erro){

            }
        }
    }

    /**
     * Reads three positional columns into NOME, FUNCAO and MATRICULA_PORTARIA only. COD, NIVEL and
     * the other fields are not set on these objects.
     */
    public List<Usuarios> BuscaAssinatura(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Usuarios> lista = new ArrayList<Usuarios>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Usuarios obj = new Usuarios();

                obj.setNOME(resultSet.getString(1));
                obj.setFUNCAO(resultSet.getString(2));
                obj.setMATRICULA_PORTARIA(resultSet.getString(3));
                lista.add(obj);
            }

            return lista;
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+erro.getMessage());

            throw new RuntimeException(erro);

        } finally {

            try {

                if (resultSet != null){
                    resultSet.close();
                }
                if (prstm != null){
                    prstm.close();
                }
                if (conexao_local != null){
                    conexao_local.close();
                }

            }catch (SQLException erro){

            }
        }
    }

    /**
     * Returns only COD (column 1, with NULL read as 0) and NOME (column 2) for each row, using one
     * bound criterio. This suits a simple list of names with their codes.
     */
    public List<Usuarios> ListaUsuarios(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Usuarios> lista = new ArrayList<Usuarios>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Usuarios obj = new Usuarios();

                obj.setCOD(resultSet.getInt(1));
                obj.setNOME(resultSet.getString(2));
                lista.add(obj);
            }

            return lista;
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+erro.getMessage());

            throw new RuntimeException(erro);

        } finally {

            try {

                if (resultSet != null){
                    resultSet.close();
                }
                if (prstm != null){
                    prstm.close();
                }
                if (conexao_local != null){
                    // Closing the connection here ends this instance's single permitted call.
                    conexao_local.close();
                }

            }catch (SQLException erro){

            }
        }
    }

}
