/*
 * Reads Passivo records into lists and writes one edited record back through JDBC, on a connection
 * that the constructor gets from Conexao_Local. Each method prepares whatever SQL the static
 * var_publicas.SQL_GERAL holds at the moment of the call. Callers must therefore load that field
 * first with a statement whose placeholders and columns match the method. Each method closes the
 * connection in its finally block, so one instance serves one call and a new PassivoDao is needed
 * for the next. A database error is reported to the user and then rethrown as an unchecked
 * RuntimeException.
 */
package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.logica.Passivo;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class PassivoDao {

    /**
     * Opened once by the constructor and closed by whichever method runs first, so it is good for
     * only one method call per instance.
     */
    private Connection conexao_local = null;


    public PassivoDao(){
        this.conexao_local = Conexao_Local.AbreConexao();
    }

    /**
     * Binds criterio to the statement's single placeholder. It maps the first ten columns of each
     * row, by position, into a Passivo in the order CODPASTA, NOME, PAI, MAE, LETRA, DATANASC,
     * CAMINHOFOTO, INEP, TIPO, COD. A query with no rows gives an empty list, not null.
     */
    public List<Passivo> listaGeral(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Passivo> lista = new ArrayList<Passivo>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Passivo obj = new Passivo();

                obj.setCODPASTA(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setPAI(resultSet.getString(3));
                obj.setMAE(resultSet.getString(4));
                obj.setLETRA(resultSet.getString(5));
                obj.setDATANASC(resultSet.getString(6));
                obj.setCAMINHOFOTO(resultSet.getString(7));
                obj.setINEP(resultSet.getString(8));
                obj.setTIPO(resultSet.getString(9));
                obj.setCOD(resultSet.getString(10));

                lista.add(obj);
            }

            return lista;
        } catch (SQLException erro) {
            // The modal dialog blocks until it is dismissed, then the error propagates wrapped in
            // RuntimeException, so a caller never receives a partial list.
            JOptionPane.showMessageDialog(null,"Erro ao executar comando no banco de dados!\n"+erro.getMessage());

            throw new RuntimeException(erro);

        } finally {

            // Resources are closed in reverse order of opening. An SQLException raised while
            // closing is caught here, so it cannot replace the returned list or the exception
            // already being thrown.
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
     * Follows the same flow as listaGeral but expects only six columns. The first five fill
     * CODPASTA through LETRA and column 6 goes to COD, so DATANASC, CAMINHOFOTO, INEP and TIPO are
     * not set on the returned objects.
     */
    public List<Passivo> BuscaRegNome(String criterio) {

        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Passivo> lista = new ArrayList<Passivo>();

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);

            resultSet = prstm.executeQuery();

            while (resultSet.next()) {

                Passivo obj = new Passivo();

                obj.setCODPASTA(resultSet.getString(1));
                obj.setNOME(resultSet.getString(2));
                obj.setPAI(resultSet.getString(3));
                obj.setMAE(resultSet.getString(4));
                obj.setLETRA(resultSet.getString(5));
                // Column 6 is COD here, whereas listaGeral reads DATANASC from column 6, so the
                // queries loaded for the two methods must differ in column layout.
                obj.setCOD(resultSet.getString(6));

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
     * Binds the ten Passivo fields as parameters 1 to 10, in the same order listaGeral reads them,
     * with COD last. It then runs the statement with execute. The success dialog appears whenever
     * no exception occurs, whatever the number of rows changed.
     */
    public void uppRegistro(Passivo obj) {

        PreparedStatement prstm = null;

        try {

            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1,obj.getCODPASTA());
            prstm.setString(2, obj.getNOME());
            prstm.setString(3, obj.getPAI());
            prstm.setString(4, obj.getMAE());
            prstm.setString(5, obj.getLETRA());
            prstm.setString(6, obj.getDATANASC());
            prstm.setString(7, obj.getCAMINHOFOTO());
            prstm.setString(8, obj.getINEP());
            prstm.setString(9, obj.getTIPO());
            prstm.setString(10, obj.getCOD());

            prstm.execute();

            JOptionPane.showMessageDialog(null," Registro Alterado com Sucesso!");


        } catch (SQLException erro) {
            // Unlike the read methods, an update failure goes only to standard output before it is
            // rethrown.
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



}
