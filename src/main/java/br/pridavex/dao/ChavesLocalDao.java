package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

import javax.swing.JOptionPane;

/**
 * Each instance opens its own connection when constructed. Methods that close conexao_local in
 * their finally block leave the instance unable to run further statements. The key methods
 * (NumeroChave, altera_chave, altera_chave4, SetaChave, Ultimo_Id) leave it open.
 */
public class ChavesLocalDao {

    private Connection conexao_local = null;

    public ChavesLocalDao() {
        this.conexao_local = Conexao_Local.AbreConexao();
    }

    // [ B U S C A R   N U M E R O   C H A V E ]==========================================================
    public int NumeroChave(String chav) {
        // Returns VALOR for the given key, or 0 when no row matches. SQL errors are shown in a
        // dialog and then rethrown unchecked.
        try {
            int coditem = 0;

            String sql = "SELECT VALOR FROM TBL_CHAVES " // coluna 1
                    + "WHERE CHAVE=?";

            PreparedStatement prstm = conexao_local.prepareStatement(sql);
            prstm.setString(1, chav);

            ResultSet rs = prstm.executeQuery();
            if (rs.next()) {
                coditem = rs.getInt(1);
            }
            rs.close();
            prstm.close();

            return coditem;
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);

        }
    }

    // [ A T U A L I Z A R   C H A V E]===============================================================
    public void altera_chave(String chav) {

        // The increment runs inside the UPDATE, so no prior read is needed. An unknown key updates
        // no row and raises no error. SQL errors are shown in a dialog and then rethrown unchecked.
        try {
            String sql = " UPDATE TBL_CHAVES SET VALOR=VALOR+1 WHERE CHAVE=?";
            PreparedStatement prstm = conexao_local.prepareStatement(sql);

            prstm.setString(1, chav);

            prstm.execute();
            prstm.close();
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar alterar dados..." + erro);
            throw new RuntimeException(erro);
        }
    }

    // [ A T U A L I Z A R   C H A V E   ( + 4 ) ]=====================================================
    public void altera_chave4(String chav) {

        // Same as altera_chave but advances the key by 4, e.g. 10 becomes 14.
        try {
            String sql = " UPDATE TBL_CHAVES SET VALOR=VALOR+4 WHERE CHAVE=?";
            PreparedStatement prstm = conexao_local.prepareStatement(sql);

            prstm.setString(1, chav);

            prstm.execute();
            prstm.close();
        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar alterar dados..." + erro);
            throw new RuntimeException(erro);
        }
    }

    // [ S E T A R   C H A V E]========================================================================
    public void SetaChave(String chav, int id) {
        // Overwrites VALOR with id. Parameter 1 is the value and parameter 2 is the key, matching
        // the placeholder order.
        try {

            String sql = " UPDATE TBL_CHAVES SET VALOR=? WHERE CHAVE=?";
            PreparedStatement prstm = conexao_local.prepareStatement(sql);
            prstm.setInt(1, id);
            prstm.setString(2, chav);
            prstm.execute();
            prstm.close();

        } catch (SQLException erro) {
            JOptionPane.showMessageDialog(null, "Erro ao tentar alterar dados..." + erro);
            throw new RuntimeException(erro);
        }
    }

    // [  B U S C A R   U L T I M O   C O D ]==========================================================
    public int Ultimo_Id() {
        // var_publicas.SQL_GERAL must already hold a query without parameters that returns a
        // column named ULTIMO. The result is that value plus one, e.g. 41 gives 42; a NULL is read
        // as 0, giving 1.
        int lastId;
        try {
            PreparedStatement prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            ResultSet rs = prstm.executeQuery();
            // Only the first row is read; any further rows are ignored.
            rs.next();
            lastId = rs.getInt("ULTIMO") + 1;
            rs.close();
            prstm.close();
            return lastId;
        } catch (SQLException ex) {
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        }
    }

    // [  B U S C A R   Ú L T I M A   P A S T A ]
    public int Ultima_Pasta(String criterio) {
        // Like Ultimo_Id, but SQL_GERAL must hold exactly one placeholder, which is bound to
        // criterio. Afterwards the connection is closed and any close errors are ignored.
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            resultSet = prstm.executeQuery();
            resultSet.next();
            return resultSet.getInt("ULTIMO") + 1;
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
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    // [ E X E C U T A R   S Q L  AVISANDO ]==========================================================
    public void Executa_Sql_Avisando() {
        // Runs SQL_GERAL with no parameters and reports the outcome in var_publicas.evento: 1
        // after success, 0 before the exception is rethrown. The connection is closed either way.
        PreparedStatement prstm = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
            var_publicas.evento = 1;
            JOptionPane.showMessageDialog(null, " Comando executado com Sucesso!");
        } catch (SQLException ex) {
            var_publicas.evento = 0;
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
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

    // [ E X E C U T A R   S Q L  SILENCIOSA ]=========================================================
    public void Executa_Sql_Silenciosa() {
        // Same as Executa_Sql_Avisando but without the confirmation dialog; evento is still set.
        PreparedStatement prstm = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.execute();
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
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    // [ P R Ó X I M O   R E G I S T R O  ]==============================================================
    public int ProximoRegitro() {
        // Returns the first column of the first row of SQL_GERAL as an int, or 0 when the query
        // returns no rows.
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        int IdRegistro = 0;

        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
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
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    // [ B U S C A R   D A T A  Ú L T I M A  I M P O R T A Ç Ã O ]===================================
    public String Data_UtimaImportacao() {
        // Returns the first column of the first row as text in the pattern yyyy-MM-dd HH:mm:ss, or
        // null when there is no row or the value is NULL.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        Timestamp DtRegistro = null;

        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            resultSet = prstm.executeQuery();

            if (resultSet.next()) {
                DtRegistro = resultSet.getTimestamp(1);
            }

            return DtRegistro == null ? null : dateFormat.format(DtRegistro);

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
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }
    
    // [ B U S C A R  V E R S Ã O  N U V E M ]=================================================
    public long VersaoBancoNuvem() {
        // Reads VERSAO from TBL_VERSAO on the local connection as a long. Returns 0 when the table
        // has no rows.
        PreparedStatement prstm = null;
        ResultSet resultSet = null;
        long IdVersao = 0;

        try {
            String sql = "SELECT VERSAO FROM TBL_VERSAO";  // coluna 1

            prstm = this.conexao_local.prepareStatement(sql);
            resultSet = prstm.executeQuery();

            if (resultSet.next()) {
                IdVersao = resultSet.getLong(1); //coluna 1
            }

            return IdVersao;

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
                if (conexao_local != null) {
                    conexao_local.close();
                }
            } catch (SQLException ex) {
            }
        }
    }

    // [ E X E C U T A R   S Q L  C R I T E R I O ]============================================
    public void Executa_Sql_Criterio(String criterio) {
        // SQL_GERAL must hold exactly one placeholder, bound to criterio. evento and the dialog
        // behave as in Executa_Sql_Avisando.
        PreparedStatement prstm = null;
        try {
            prstm = conexao_local.prepareStatement(var_publicas.SQL_GERAL);
            prstm.setString(1, criterio);
            prstm.execute();
            var_publicas.evento = 1;
            JOptionPane.showMessageDialog(null, " Comando executado com Sucesso!");
        } catch (SQLException ex) {
            var_publicas.evento = 0;
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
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

    // [ C O N T A R   R E G I S T R O S   L O C A L ]==================================================
    public int ContarRegistros() {
        // Does not use conexao_local. It opens a fresh connection through Conexao_Local, which
        // also replaces the shared static one. FechaConexao then closes whatever the shared field
        // holds at that moment, normally the connection opened here, so this instance's own
        // connection stays open.
        int qtde = 0;
        PreparedStatement prstm = null;
        ResultSet rs = null;

        Connection conexao = Conexao_Local.AbreConexao(); //Firebird

        try {
            prstm = conexao.prepareStatement(var_publicas.SQL_GERAL);
            rs = prstm.executeQuery();

            if (rs.next()) {
                qtde = rs.getInt(1);
            }

            return qtde;

        } catch (SQLException ex) {
            // On failure evento is reset to 0, as in the execute methods.
            var_publicas.evento = 0;
            System.out.println("Erro ao executar comando no banco de dados!\n" + ex.getMessage());
            throw new RuntimeException(ex);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (prstm != null) {
                    prstm.close();
                }
                if (conexao != null) {
                    Conexao_Local.FechaConexao();
                }

            } catch (SQLException ex) {
            }
        }
    }
}
