/*
 * Runs the statement held in var_publicas.SQL_GERAL on the connection from Conexao_web, either
 * with no parameters or with one bound id. Callers must set SQL_GERAL first. Failures show a
 * dialog with the driver's message and are rethrown as RuntimeException.
 */
package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_web;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Both methods close conexao_web in finally, so each instance serves one call.
 */
public class DeletarWebDao {

    private Connection conexao_web = null;

    public DeletarWebDao() {
        this.conexao_web = Conexao_web.AbreConexao();
    }

    // [ Limpar dados WEB] ===============================================
    public void LimpaTabela() {
        PreparedStatement prstm = null;
        try {
            // No parameters are bound, so SQL_GERAL must be a statement that needs none.
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            // The statement is closed before the connection. The null checks cover a failure in
            // prepareStatement, where prstm was never assigned.
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_web != null) {
                    conexao_web.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    // [<<<<<<<<<<< Excluir registro WEB >>>>>>>>>>>>]  ===============================================  
    public void Del_registro(Object iD) {
        // The success dialog appears once the statement has run; the connection closes after it.
        PreparedStatement prstm = null;
        try {
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            // The id fills the first placeholder. Through setObject, its SQL type follows from its
            // runtime class.
            prstm.setObject(1, iD);
            prstm.execute();
            JOptionPane.showMessageDialog(null, "Registro foi excluído da Web com sucesso");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao_web != null) {
                    conexao_web.close();
                }
            } catch (SQLException ex) {
            }
        }

    }
}
