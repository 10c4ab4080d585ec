package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_web;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Both methods close conexao_web after executing, so each instance serves one call.
 */
public class DeletarWebDao {

    private Connection conexao_web = null;

    public DeletarWebDao() {
        this.conexao_web = Conexao_web.AbreConexao();
    }

    // [ Limpar dados WEB] ===============================================
    public void LimpaTabela() {
        try {
            PreparedStatement prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
            prstm.close();
            conexao_web.close();
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    // [<<<<<<<<<<< Excluir registro WEB >>>>>>>>>>>>]  ===============================================  
    public void Del_registro(Object iD) {
        // The connection closes before the success dialog appears. If the close fails, the error
        // dialog is shown even though the statement has already run.
        try {
            PreparedStatement prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setObject(1, iD);
            prstm.execute();
            prstm.close();
            conexao_web.close();
            JOptionPane.showMessageDialog(null, "Registro foi excluído da Web com sucesso");
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        }

    }
}
