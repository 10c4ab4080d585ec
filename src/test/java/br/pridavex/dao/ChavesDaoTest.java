/*
 * Checks the key-counter DAOs against TBL_CHAVES rows whose keys start with DAOTESTE_, on both the
 * local and the server database. Before each test, limpa removes leftovers on both databases and
 * seeds the local keys A=10 and B=20. After each test, apaga deletes them again. Several DAO
 * methods take their statement from var_publicas.SQL_GERAL, so each test sets it right before the
 * call that runs it.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import br.pridavex.Dialogos;
import br.pridavex.variaveis.var_publicas;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class ChavesDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    /**
     * Reads back every test key with its value, in key order, so a row comes out as, for example,
     * DAOTESTE_A|11.
     */
    private static final String CHAVES = "SELECT CHAVE, VALOR FROM TBL_CHAVES WHERE CHAVE STARTING WITH ? ORDER BY CHAVE";

    @After
    public void apaga() {
        Banco.local("DELETE FROM TBL_CHAVES WHERE CHAVE STARTING WITH ?", "DAOTESTE_");
        Banco.nuvem("DELETE FROM TBL_CHAVES WHERE CHAVE STARTING WITH ?", "DAOTESTE_");
    }

    @Before
    public void limpa() {
        Dialogos.instala();
        // Deleting first makes the two seeded values the only DAOTESTE_ rows, whatever an earlier
        // run left behind.
        apaga();
        Banco.local("INSERT INTO TBL_CHAVES (CHAVE, VALOR) VALUES (?, ?)", "DAOTESTE_A", 10);
        Banco.local("INSERT INTO TBL_CHAVES (CHAVE, VALOR) VALUES (?, ?)", "DAOTESTE_B", 20);
    }

    @Test
    public void leSomaESetaChavesLocais() {
        ChavesLocalDao dao = new ChavesLocalDao();
        // From A=10 and B=20, altera_chave raises A by one to 11 and altera_chave4 raises B by
        // four to 24. A key with no row reads as 0.
        assertEquals(10, dao.NumeroChave("DAOTESTE_A"));
        assertEquals(0, dao.NumeroChave("DAOTESTE_NENHUMA"));
        dao.altera_chave("DAOTESTE_A");
        dao.altera_chave4("DAOTESTE_B");
        assertEquals(List.of("DAOTESTE_A|11", "DAOTESTE_B|24"), Banco.local(CHAVES, "DAOTESTE_"));
        // SetaChave overwrites the value instead of adding to it, so 11 becomes 7.
        dao.SetaChave("DAOTESTE_A", 7);
        assertEquals(List.of("DAOTESTE_A|7", "DAOTESTE_B|24"), Banco.local(CHAVES, "DAOTESTE_"));
    }

    @Test
    public void ultimoIdEContagemPorSqlGeral() {
        // The seeded maximum is 20, and Ultimo_Id is expected to give 21, one past what the query
        // returns.
        var_publicas.SQL_GERAL = "SELECT MAX(VALOR) AS ULTIMO FROM TBL_CHAVES WHERE CHAVE STARTING WITH 'DAOTESTE_'";
        assertEquals(21, new ChavesLocalDao().Ultimo_Id());
        var_publicas.SQL_GERAL = "SELECT COUNT(*) FROM TBL_CHAVES WHERE CHAVE STARTING WITH 'DAOTESTE_'";
        assertEquals(2, new ChavesLocalDao().ContarRegistros());
    }

    @Test
    public void executaSqlSilenciosaMarcaEventoEFalhaRelanca() {
        var_publicas.evento = 0;
        var_publicas.SQL_GERAL = "UPDATE TBL_CHAVES SET VALOR = VALOR + 100 WHERE CHAVE STARTING WITH 'DAOTESTE_'";
        new ChavesLocalDao().Executa_Sql_Silenciosa();
        assertEquals(1, var_publicas.evento);
        assertEquals(List.of("DAOTESTE_A|110", "DAOTESTE_B|120"), Banco.local(CHAVES, "DAOTESTE_"));

        // Casting a key such as DAOTESTE_A to INTEGER fails, so the statement errors, the values
        // stay at 110 and 120, and evento is back to 0.
        var_publicas.SQL_GERAL = "UPDATE TBL_CHAVES SET VALOR = CAST(CHAVE AS INTEGER) WHERE CHAVE STARTING WITH 'DAOTESTE_'";
        assertThrows(RuntimeException.class, () -> new ChavesLocalDao().Executa_Sql_Silenciosa());
        assertEquals(0, var_publicas.evento);
        assertEquals(List.of("DAOTESTE_A|110", "DAOTESTE_B|120"), Banco.local(CHAVES, "DAOTESTE_"));
    }

    @Test
    public void dataDaUltimaImportacaoFormatadaOuNulaSemData() {
        var_publicas.SQL_GERAL = "SELECT CAST('2026-03-01 10:20:30' AS TIMESTAMP) FROM RDB$DATABASE";
        assertEquals("2026-03-01 10:20:30", new ChavesLocalDao().Data_UtimaImportacao());
        // WHERE 1=0 yields no row, and for that case the date comes back as null.
        var_publicas.SQL_GERAL = "SELECT CURRENT_TIMESTAMP FROM RDB$DATABASE WHERE 1=0";
        assertNull(new ChavesLocalDao().Data_UtimaImportacao());
    }

    @Test
    public void chavesEExclusaoNaNuvemNaoTocamOBancoLocal() {
        Banco.nuvem("INSERT INTO TBL_CHAVES (CHAVE, VALOR) VALUES (?, ?)", "DAOTESTE_A", 30);
        Banco.nuvem("INSERT INTO TBL_CHAVES (CHAVE, VALOR) VALUES (?, ?)", "DAOTESTE_B", 40);
        // The id of this helper's own attachment is the point the attachment count below starts
        // from.
        String antes = Banco.nuvem("SELECT CURRENT_CONNECTION FROM RDB$DATABASE").get(0);
        assertEquals(30, new ChavesWebDao().NumeroChave("DAOTESTE_A"));
        new ChavesWebDao().altera_chave("DAOTESTE_A");
        new ChavesWebDao().SetaChave("DAOTESTE_B", 5);
        assertEquals(List.of("DAOTESTE_A|31", "DAOTESTE_B|5"), Banco.nuvem(CHAVES, "DAOTESTE_"));

        var_publicas.SQL_GERAL = "DELETE FROM TBL_CHAVES WHERE CHAVE=?";
        new DeletarWebDao().Del_registro("DAOTESTE_A");
        assertEquals(List.of("DAOTESTE_B|5"), Banco.nuvem(CHAVES, "DAOTESTE_"));
        // Each call closed the connection its DAO opened on the server database.
        assertEquals(List.of("0"), Banco.nuvem("SELECT COUNT(*) FROM MON$ATTACHMENTS WHERE MON$ATTACHMENT_ID > ? "
                + "AND MON$ATTACHMENT_ID <> CURRENT_CONNECTION AND MON$SYSTEM_FLAG = 0", Long.valueOf(antes)));
        // The server-side calls left the local rows at their seeded 10 and 20.
        assertEquals(List.of("DAOTESTE_A|10", "DAOTESTE_B|20"), Banco.local(CHAVES, "DAOTESTE_"));
    }
}
