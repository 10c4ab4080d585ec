/*
 * Reads and updates integer counters in TBL_CHAVES and the version number in TBL_VERSAO, using one
 * connection taken from Conexao_web when the object is built. It also runs whatever statement the
 * caller has placed in var_publicas.SQL_GERAL, so callers must set that text before calling
 * Executa_Sql_Silenciosa, Executa_Sql_Avisando or ProximoRegitro. The two execute methods report
 * their outcome through var_publicas.evento: 1 on success, 0 on failure. Every SQL failure is
 * shown in a dialog or printed to the console, then rethrown as an unchecked RuntimeException.
 */
package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_web;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Mirrors ChavesLocalDao against the connection from Conexao_web. Every method closes conexao_web
 * in finally, so after any one of them the instance cannot run further statements.
 */
public class ChavesWebDao {

    /**
     * Assigned once by the constructor and shared by all methods; no method reopens it.
     */
    private Connection conexao_web = null;

    public ChavesWebDao() {
        this.conexao_web = Conexao_web.AbreConexao();
    }

    // [BUSCAR NUMERO CHAVE]=============================================
    public int NumeroChave(String chav) {
        try {
            // Stays 0 when no row has this CHAVE, so to the caller a missing key looks the same as
            // a stored VALOR of 0.
            int coditem = 0;

            String sql = "SELECT VALOR FROM TBL_CHAVES " // coluna 1
                    + "WHERE CHAVE=?";

            PreparedStatement prstm = conexao_web.prepareStatement(sql);
            prstm.setString(1, chav);

            ResultSet rs = prstm.executeQuery();
            // Only the first matching row is read; if CHAVE were stored twice, the later rows are
            // ignored.
            if (rs.next()) {
                coditem = rs.getInt(1);
            }
            rs.close();
            prstm.close();

            return coditem;
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        } finally {
            try {
                conexao_web.close();
            } catch (SQLException ex) {
            }
        }
    }

    // [BUSCAR VERSÃO WEB]=================================================================
    public int VersaoBancoWeb() {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        // Stays 0 when TBL_VERSAO has no row; otherwise it holds VERSAO from the first row
        // returned, read as an int.
        int IdVersao = 0;

        try {
            String sql = "SELECT VERSAO FROM TBL_VERSAO";  // coluna 1

            prstm = this.conexao_web.prepareStatement(sql);
            resultSet = prstm.executeQuery();

            if (resultSet.next()) {
                IdVersao = resultSet.getInt(1); //coluna 1
            }

            return IdVersao;

        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            // Resources are closed in the reverse order of opening. The null checks cover a
            // failure before the statement or result set was created.
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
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

    // [ATUALIZAR CHAVE]===================================================
    public void altera_chave(String chav) {

        // The increment runs inside the UPDATE itself. An unknown key changes nothing, and SQL
        // errors are shown in a dialog and then rethrown unchecked.
        try {
            String sql = " UPDATE TBL_CHAVES SET VALOR=VALOR+1 WHERE CHAVE=?";
            PreparedStatement prstm = conexao_web.prepareStatement(sql);

            prstm.setString(1, chav);

            prstm.execute();
            prstm.close();
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar alterar dados..." + erro);
            throw new RuntimeException(erro);
        } finally {
            try {
                conexao_web.close();
            } catch (SQLException ex) {
            }
        }
    }

    // [SETAR CHAVE]===========================================
    public void SetaChave(String chav, int id) {
        try {

            // Overwrites VALOR with id outright, where altera_chave adds 1. As there, an unknown
            // CHAVE updates no row and raises no error.
            String sql = " UPDATE TBL_CHAVES SET VALOR=? WHERE CHAVE=?";
            PreparedStatement prstm = conexao_web.prepareStatement(sql);
            // Parameters are bound by position: index 1 is the new VALOR and index 2 the CHAVE in
            // the WHERE clause.
            prstm.setInt(1, id);
            prstm.setString(2, chav);
            prstm.execute();
            prstm.close();

        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar alterar dados..." + erro);
            throw new RuntimeException(erro);
        } finally {
            try {
                conexao_web.close();
            } catch (SQLException ex) {
            }
        }
    }

    // [EXECUTAR SQL SILENCIOSA]===========================================
    public void Executa_Sql_Silenciosa() {
        PreparedStatement prstm = null;
        try {
            // Runs the statement that var_publicas.SQL_GERAL holds at call time, with no
            // parameters bound, so that statement must not need any.
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
            // evento is set only after execute returns, so 1 means the statement ran. The catch
            // sets 0 before rethrowing, which leaves callers that catch the RuntimeException a
            // flag to read.
            var_publicas.evento = 1;
        } catch (SQLException ex) {
            var_publicas.evento = 0;
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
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

    // [EXECUTAR SQL AVISANDO]===========================================
    public void Executa_Sql_Avisando() {
        PreparedStatement prstm = null;
        try {
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            // Same flow as Executa_Sql_Silenciosa, plus a modal success dialog that blocks this
            // thread until it is dismissed. The connection is closed only after that, in finally.
            prstm.execute();
            var_publicas.evento = 1;
            JOptionPane.showMessageDialog(null, " Registro Alterado com Sucesso SERVIDOR_WEB!");
        } catch (SQLException ex) {
            var_publicas.evento = 0;
            // Failures here go to the console rather than to a dialog, after evento has been reset
            // to 0.
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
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

    // [ P R Ó X I M O    R E G I S T R O  ]==============================================================
    public int ProximoRegitro() {
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        int IdRegistro = 0;

        try {
            // Takes the first column of the first row that SQL_GERAL returns, as an int. With no
            // row the result is 0, and a SQL NULL also gives 0 because getInt returns 0 for NULL.
            prstm = conexao_web.prepareStatement(var_publicas.SQL_GERAL);
            resultSet = prstm.executeQuery();

            if (resultSet.next()) {
                IdRegistro = resultSet.getInt(1);
            }

            return IdRegistro;
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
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
