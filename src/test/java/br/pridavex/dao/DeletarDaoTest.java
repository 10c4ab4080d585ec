/*
 * Checks that one DeletarLocalDao instance can run two deletes in a row on TBLTEMP_MATRICULAS,
 * each taken from var_publicas.SQL_GERAL. The rows use COD 3400 to 3499, which apaga removes.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;

import br.pridavex.Dialogos;
import br.pridavex.variaveis.var_publicas;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class DeletarDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    @After
    public void apaga() {
        Banco.local("DELETE FROM TBLTEMP_MATRICULAS WHERE COD BETWEEN ? AND ?", 3400, 3499);
    }

    @Test
    public void limpaTabelaEExcluiRegistroNaMesmaInstancia() {
        Dialogos.instala();
        apaga();
        for (Object[] linha : new Object[][] {{3401, "39000009"}, {3402, "39000009"}, {3403, "39000008"}, {3404, "39000008"}}) {
            Banco.local("INSERT INTO TBLTEMP_MATRICULAS (COD, INEP) VALUES (?, ?)", linha);
        }
        DeletarLocalDao dao = new DeletarLocalDao();
        // LimpaTabela runs this statement as it is, removing 3401 and 3402. Del_registro then
        // binds 3403 to the placeholder, leaving only 3404.
        var_publicas.SQL_GERAL = "DELETE FROM TBLTEMP_MATRICULAS WHERE INEP = '39000009'";
        dao.LimpaTabela();
        var_publicas.SQL_GERAL = "DELETE FROM TBLTEMP_MATRICULAS WHERE COD=?";
        dao.Del_registro(3403);
        assertEquals(List.of("3404"), Banco.local("SELECT COD FROM TBLTEMP_MATRICULAS WHERE COD BETWEEN ? AND ?", 3400, 3499));
        // Only the message from Del_registro is expected.
        assertEquals(List.of("Registro Local foi excluído com sucesso"), Dialogos.mensagens);
    }
}
