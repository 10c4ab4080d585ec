/*
 * Loads every row of TBLESCOLAS, ordered by COD, into a list of Escolas objects, using a
 * connection that Conexao_Local opens when the object is built. listaEscolas closes that
 * connection in finally, so each instance supports one listing. An empty table gives an empty
 * list, never null. A SQL error shows a dialog and is rethrown unchecked.
 */
package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.logica.Escolas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

public class EscolasLocalDao {
    
    private Connection conexao_local=null;
    
    public EscolasLocalDao() {
        this.conexao_local=Conexao_Local.AbreConexao();
    }
    
    //[L I S T A R   E S C O L A S]================================================================
    public List<Escolas> listaEscolas() {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;

        try {
            List<Escolas> lista = new ArrayList<>();

            // inicia busca
            prstm = conexao_local.prepareStatement("SELECT NOME, TURNO, ENDERECO, BAIRRO, CIDADE, UF, INEP, AUTORIZACAO_FUNCIONAMENTO, CADASTRO_ESCOLAR, DIARIO_OFICIAL, SECRETARIO, GESTOR, LOCALIZACAO FROM TBLESCOLAS ORDER BY COD");
            // COD is used only for ordering and is not copied into any Escolas field.
            resultSet = prstm.executeQuery();

            // enquanto houver um proximo
            while (resultSet.next()) {

                Escolas obj = new Escolas();
                // Columns are read by position, so indexes 1 to 13 must follow the order of the
                // SELECT list. Adding or reordering a column there means shifting these indexes.
                obj.setNOME(resultSet.getString(1));
                obj.setTURNO(resultSet.getString(2));
                obj.setENDERECO(resultSet.getString(3));
                obj.setBAIRRO(resultSet.getString(4));
                obj.setCIDADE(resultSet.getString(5));
                obj.setUF(resultSet.getString(6));
                obj.setINEP(resultSet.getString(7));
                obj.setAUTORIZACAOFUNCIONAMENTO(resultSet.getString(8));
                obj.setCADASTROESCOLAR(resultSet.getString(9));
                obj.setDIARIOOFICIAL(resultSet.getString(10));
                obj.setSECRETARIO(resultSet.getString(11));
                obj.setGESTOR(resultSet.getString(12));
                obj.setLOCALIZACAO(resultSet.getString(13));

                lista.add(obj);
            }
            return lista;
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            // This finally runs after the return value is computed, so the caller still gets the
            // full list. Its values were already copied out as Strings before the connection
            // closes.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }

    }
}
