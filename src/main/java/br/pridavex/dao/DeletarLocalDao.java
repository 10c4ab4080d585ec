/*
 * Runs the statement held in var_publicas.SQL_GERAL on a connection that Conexao_Local opens in
 * the constructor, with no parameters, two string parameters or one object parameter depending on
 * the method. No method here closes conexao_local, only its statement, so one instance can serve
 * several calls in a row. The connection stays open until something else closes it, such as
 * Conexao_Local.FechaConexao, which closes the connection stored by the latest AbreConexao. SQL
 * errors show a dialog and are rethrown unchecked.
 */
package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class DeletarLocalDao {
    
    private Connection conexao_local=null;
    
    public DeletarLocalDao() {
        this.conexao_local=Conexao_Local.AbreConexao();
    }
    
    // [ L I M P A R   T A B E L A ]=======================================================
    public void LimpaTabela() {
        PreparedStatement prstm = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
            } catch (SQLException ex) {
            }
        }
    }
    
    // [ E X C L U I R   D I S C I P L I N A  ]=======================================
    public void delDisciplina(String cod, String disciplina){
        PreparedStatement prstm = null;
        try {
           prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);  
            // Parameters are bound by position: cod fills the first placeholder in SQL_GERAL and
            // disciplina the second, so the SQL text must list them in that order.
            prstm.setString(1, cod); 
            prstm.setString(2, disciplina); 
            prstm.execute();
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
            } catch (SQLException ex) {
            }
        }
    }
    
    // [ E X C L U I R   B A N C O   L O C A L ]==========================================
    public void Del_registro(Object iD) {
        PreparedStatement prstm = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            // With setObject the driver chooses the SQL type from the runtime class of iD, so this
            // one method can take numeric or text keys.
            prstm.setObject(1, iD);
            prstm.execute();
            // The dialog appears once execute returns, whether or not any row matched, because the
            // update count is never checked.
            JOptionPane.showMessageDialog(null, "Registro Local foi excluído com sucesso");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
            } catch (SQLException ex) {
            }
        }
    }
}
