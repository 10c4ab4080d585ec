/*
 * Loads Ruas and Bairros records into lists and writes single edits back through JDBC, on one
 * connection that the constructor opens. Each method runs the SQL held in var_publicas.SQL_GERAL
 * at call time, so that field must first be set to a statement that matches the method's
 * parameters and columns. Each method closes the connection in its finally block, so an instance
 * handles one call. The two update methods also record their outcome in the shared static
 * var_publicas.evento for other code to read: 1 after a successful execute and 0 when an
 * SQLException is caught.
 */
package br.pridavex.dao;

import br.aen.logica.Bairros;
import br.aen.logica.Ruas;
import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class RuaBairroDao {

    /**
     * Opened by the constructor and closed at the end of the first method call on this instance.
     */
    private Connection conexao_local = null;


    public RuaBairroDao(){
        this.conexao_local = Conexao_Local.AbreConexao();
    }

    /**
     * Binds criterio to the single placeholder and reads four columns by position: TIPO, NOME,
     * BAIRRO, COD. No rows gives an empty list.
     */
    public List<Ruas> BuscaRegistros(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Ruas> lista = new ArrayList<Ruas>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Ruas obj = new Ruas();

                obj.setTIPO(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setBAIRRO(resultSet.getString(3));
                obj.setCOD(resultSet.getString(4));

                lista.add(obj);

            }//FECHA WHILE

            return lista;

        } catch (SQLException erro) {
            // The dialog blocks until it is closed, and then the failure is rethrown unchecked, so
            // callers never get a partial list.
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+erro.getMessage());

            throw new RuntimeException(erro);

        } finally {

            // Close failures are caught and ignored here, so they cannot hide the returned list or
            // the exception already in flight.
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
     * Uses the same pattern with two positional columns, NOME then COD, into Bairros objects. A
     * query returning extra columns still works, because only the first two are read.
     */
    public List<Bairros> BuscaBairros(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Bairros> lista = new ArrayList<Bairros>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Bairros obj = new Bairros();

                obj.setNOME(resultSet.getString(1));
                obj.setCOD(resultSet.getString(2));

                lista.add(obj);

            }//FECHA WHILE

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
     * Parameter order TIPO, NOME, BAIRRO, COD matches the column order BuscaRegistros reads, so a
     * Ruas loaded there can be edited and passed back directly.
     */
    public void uppRegistroRua(Ruas obj) {

        PreparedStatement prstm = null;


        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, obj.getTIPO());
            prstm.setString(2, obj.getNOME());
            prstm.setString(3, obj.getBAIRRO());
            prstm.setString(4, obj.getCOD());

            prstm.execute();

            // Set only after execute returns, so a reader of evento sees 1 only for a statement
            // that ran without SQLException.
            var_publicas.evento = 1;

            JOptionPane.showMessageDialog(null," Registro Alterado com Sucesso!");

        } catch (SQLException erro) {

            // Cleared before rethrowing, so a caller that catches the RuntimeException can still
            // check evento for 0.
            var_publicas.evento = 0;

            // An update failure is printed to standard output rather than shown in a dialog.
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
     * Binds NOME then COD, matching the column order of BuscaBairros, and sets evento the same way
     * uppRegistroRua does.
     */
    public void uppRegistroBairro(Bairros obj) {

        PreparedStatement prstm = null;

        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, obj.getNOME());
            prstm.setString(2, obj.getCOD());

            prstm.execute();

            var_publicas.evento = 1;

            JOptionPane.showMessageDialog(null," Registro Alterado com Sucesso!");

        } catch (SQLException erro) {

            var_publicas.evento = 0;

            System.out.println("Erro ao executar comando no banco de dados!\n" + erro.getMessage());
            throw new RuntimeException(erro);

        } finally {

            try {

                if (prstm != null){
                    prstm.close();
                }
                // Closing the connection leaves this instance unusable for another call.
                if (conexao_local != null){
                    conexao_local.close();
                }

            }catch (SQLException erro){
            }
        }
    }


}
