/*
 * Checks that EscolasLocalDao.listaEscolas returns schools ordered by COD, with every field read
 * from its own column. Test rows use COD 3500 to 3599 and are deleted before and after each test.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;

import br.pridavex.Dialogos;
import br.pridavex.logica.Escolas;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class EscolasLocalDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    /** The 13 fields that listaEscolas reads, as its select list orders them. */
    private static final String CAMPOS = "NOME, TURNO, ENDERECO, BAIRRO, CIDADE, UF, INEP, AUTORIZACAOFUNCIONAMENTO, "
            + "CADASTROESCOLAR, DIARIOOFICIAL, SECRETARIO, GESTOR, LOCALIZACAO";

    /**
     * Inserts a school filled by preenche. Banco.linhas supplies its 13 values in CAMPOS order, so
     * they line up with the 13 columns after COD, some of which the table spells with underscores.
     */
    private static Escolas escola(int cod, int n, String nome) {
        Escolas e = Banco.preenche(new Escolas(), n);
        e.setNOME(nome);
        List<Object> valores = new ArrayList<>(List.of(cod));
        valores.addAll(List.of(Banco.linhas(List.of(e), CAMPOS).get(0).split("\\|")));
        Banco.local("INSERT INTO TBLESCOLAS (COD, NOME, TURNO, ENDERECO, BAIRRO, CIDADE, UF, INEP, AUTORIZACAO_FUNCIONAMENTO, "
                + "CADASTRO_ESCOLAR, DIARIO_OFICIAL, SECRETARIO, GESTOR, LOCALIZACAO) VALUES (?" + ", ?".repeat(13) + ")",
                valores.toArray());
        return e;
    }

    @Before
    @After
    public void limpa() {
        Dialogos.instala();
        Banco.local("DELETE FROM TBLESCOLAS WHERE COD BETWEEN ? AND ?", 3500, 3599);
    }

    @Test
    public void listaEscolasEmOrdemDeCod() {
        // ZETA gets the lower COD and is inserted second, so only ordering by COD puts it first.
        Escolas alfa = escola(3502, 2, "DAOTESTE ALFA"), zeta = escola(3501, 1, "DAOTESTE ZETA");
        List<Escolas> lidas = new ArrayList<>(new EscolasLocalDao().listaEscolas());
        // Other schools in the table are dropped before comparing.
        lidas.removeIf(e -> !e.getNOME().startsWith("DAOTESTE"));
        assertEquals(Banco.linhas(List.of(zeta, alfa), CAMPOS), Banco.linhas(lidas, CAMPOS));
    }
}
