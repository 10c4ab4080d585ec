package br.pridavex.conexoes;

import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Holds one shared Firebird connection in a static field. Every class that calls AbreConexao or
 * FechaConexao acts on this same slot.
 */
public class Conexao_Local {

    private static Connection conexao = null;
    // Taken from ISC_USER and ISC_PASSWORD, the variables Firebird itself reads; without them, the
    // account that setup-db.sh gives a new server is used.
    public static String login = System.getenv().getOrDefault("ISC_USER", "sysdba");
    public static String password = System.getenv().getOrDefault("ISC_PASSWORD", "masterkey");
    public static String JDBC_DRIVER = "org.firebirdsql.jdbc.FBDriver";
    
    /**
     * Each call replaces the stored connection. If the driver cannot load or the connection fails,
     * the error is rethrown unchecked, after a dialog when the connection failed.
     */
    public static Connection AbreConexao() {
        try {
            Class.forName(JDBC_DRIVER);
            conexao = DriverManager.getConnection(var_publicas.URL_BANCO, login, password);
            System.out.println("Conexao LOCAL efetuada com sucesso!!!");
        }
        catch (ClassNotFoundException ex) {
            System.out.println("Erro ao carregar driver: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Não foi possivel conectar com o Banco de Dados: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
        return conexao;
    }

    /**
     * Closes only the connection stored most recently, whichever caller opened it.
     */
    public static void FechaConexao() {

        if (conexao != null) {
            try {
                conexao.close();
                System.out.println("conexao LOCAL encerrada com sucesso.");
            }
            catch (SQLException ex) {
                System.out.println("erro ao fechar conexao: " + ex.getMessage());
            }
        } else {
            System.out.println("conexao não pode ser encerrada pois não foi iniciada.");
        }
    }
}
