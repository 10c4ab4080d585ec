package br.pridavex.conexoes;

import br.pridavex.variaveis.var_publicas;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Connection to the server ("nuvem") database named by var_publicas.URL_NUVEM, on the same
 * Firebird server and with the same credentials as Conexao_Local.
 */
public class Conexao_web {

    private static Connection conexao = null;

    /**
     * Each call replaces the stored connection. If the driver cannot load or the connection fails,
     * the error is rethrown unchecked, after a dialog when the connection failed.
     */
    public static Connection AbreConexao() {
        try {
            Class.forName(Conexao_Local.JDBC_DRIVER);
            conexao = DriverManager.getConnection("jdbc:firebirdsql:localhost/3050:" + var_publicas.URL_NUVEM, Conexao_Local.login, Conexao_Local.password);
            System.out.println("Conexao WEB efetuada com sucesso!!!");
        }
        catch (ClassNotFoundException ex) {
            System.out.println("Erro ao carregar driver: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
        catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, "Não foi possivel conectar com o Banco do Servidor: " + ex.getMessage());
            throw new RuntimeException(ex);
        }
        return conexao;
    }
}
