package br.pridavex.dao;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.awt.EventQueue;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;

/**
 * Test helper for the DAO tests: sets up and reads back rows in the local and server databases on
 * its own connection, and fills entities with a different value in every field.
 */
final class Banco {

    /**
     * Runs each test, with its @Before, on the event dispatch thread, as the screens call the DAOs.
     * A DAO dialog opened from another thread can be answered before its modal loop starts, and
     * then that thread waits forever.
     */
    static final TestRule NA_TELA = (base, descricao) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            Throwable[] erro = new Throwable[1];
            EventQueue.invokeAndWait(() -> {
                try {
                    base.evaluate();
                } catch (Throwable t) {
                    erro[0] = t;
                }
            });
            if (erro[0] != null) {
                throw erro[0];
            }
        }
    };

    private Banco() {
    }

    /** Runs sql on the local database (URL_BANCO) and returns its rows, columns joined by "|". */
    static List<String> local(String sql, Object... p) {
        return roda(var_publicas.URL_BANCO, sql, p);
    }

    /** The same on the server database (URL_NUVEM). */
    static List<String> nuvem(String sql, Object... p) {
        return roda("jdbc:firebirdsql:localhost/3050:" + var_publicas.URL_NUVEM, sql, p);
    }

    private static List<String> roda(String url, String sql, Object... p) {
        try (Connection c = DriverManager.getConnection(url, Conexao_Local.login, Conexao_Local.password);
                PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < p.length; i++) {
                ps.setObject(i + 1, p[i]);
            }
            List<String> linhas = new ArrayList<>();
            if (ps.execute()) {
                ResultSet rs = ps.getResultSet();
                while (rs.next()) {
                    StringJoiner j = new StringJoiner("|");
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        j.add(rs.getString(i));
                    }
                    linhas.add(j.toString());
                }
            }
            return linhas;
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Sets each text field to its name followed by n, and each int field to a number of its own. */
    static <T> T preenche(T obj, int n) {
        try {
            for (Method m : obj.getClass().getMethods()) {
                if (m.getName().startsWith("set") && m.getParameterCount() == 1) {
                    String campo = m.getName().substring(3);
                    m.invoke(obj, m.getParameterTypes()[0] == int.class
                            ? (Object) (Math.floorMod(campo.hashCode(), 1000) * 100 + n % 100) : campo + n);
                }
            }
            return obj;
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    /** Each object's values of campos ("A, B, ..."), joined by "|" like the rows of local. */
    static List<String> linhas(List<?> objetos, String campos) {
        List<String> linhas = new ArrayList<>();
        try {
            for (Object obj : objetos) {
                StringJoiner j = new StringJoiner("|");
                for (String campo : campos.split(", ")) {
                    j.add(String.valueOf(obj.getClass().getMethod("get" + campo).invoke(obj)));
                }
                linhas.add(j.toString());
            }
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
        return linhas;
    }
}
