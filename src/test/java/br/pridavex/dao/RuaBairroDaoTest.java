/*
 * Checks RuaBairroDao for streets and districts together with the table models that show them.
 * Rows are read through the DAO, shown in TableModelRuas or TableModelBairros, and edited with
 * setValueAt as a user would. The edited entity is then written back through the DAO. Test rows
 * use COD 3600 to 3699 in TBL_RUAS and TBL_BAIRROS and are deleted before and after each test.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import br.aen.logica.Bairros;
import br.aen.logica.Ruas;
import br.aen.logica.TableModelBairros;
import br.aen.logica.TableModelRuas;
import br.pridavex.Dialogos;
import br.pridavex.variaveis.var_publicas;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class RuaBairroDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    /** Each row of the table as a user sees it, cells joined by "|". */
    private static List<String> tela(TableModel t) {
        List<String> linhas = new ArrayList<>();
        for (int i = 0; i < t.getRowCount(); i++) {
            StringJoiner j = new StringJoiner("|");
            for (int c = 0; c < t.getColumnCount(); c++) {
                // String.valueOf turns a null cell into the text null instead of failing.
                j.add(String.valueOf(t.getValueAt(i, c)));
            }
            linhas.add(j.toString());
        }
        return linhas;
    }

    @Before
    @After
    public void limpa() {
        Dialogos.instala();
        Banco.local("DELETE FROM TBL_RUAS WHERE COD BETWEEN ? AND ?", 3600, 3699);
        Banco.local("DELETE FROM TBL_BAIRROS WHERE COD BETWEEN ? AND ?", 3600, 3699);
    }

    @Test
    public void buscaRuasMostraNaTabelaEGravaAEdicao() {
        Banco.local("INSERT INTO TBL_RUAS (COD, TIPO, NOME, BAIRRO) VALUES (?, ?, ?, ?)", 3602, "AVENIDA", "DAOTESTE AURORA", "CENTRO");
        Banco.local("INSERT INTO TBL_RUAS (COD, TIPO, NOME, BAIRRO) VALUES (?, ?, ?, ?)", 3601, "RUA", "DAOTESTE BELA", "SANTO AMARO");
        // ORDER BY NOME puts AURORA (3602) before BELA (3601). The model shows COD first, then
        // TIPO, NOME and BAIRRO.
        var_publicas.SQL_GERAL = "SELECT TIPO, NOME, BAIRRO, COD FROM TBL_RUAS WHERE NOME STARTING WITH ? ORDER BY NOME";
        List<Ruas> ruas = new RuaBairroDao().BuscaRegistros("DAOTESTE");
        TableModelRuas tabela = new TableModelRuas(ruas);
        assertEquals(List.of("3602|AVENIDA|DAOTESTE AURORA|CENTRO", "3601|RUA|DAOTESTE BELA|SANTO AMARO"), tela(tabela));

        // Row 1, column 1 is the TIPO of BELA. The edit reaches ruas.get(1), since that entity is
        // what uppRegistroRua saves as TRAVESSA.
        tabela.setValueAt("TRAVESSA", 1, 1);
        var_publicas.evento = 0;
        var_publicas.SQL_GERAL = "UPDATE TBL_RUAS SET TIPO=?, NOME=?, BAIRRO=? WHERE COD=?";
        new RuaBairroDao().uppRegistroRua(ruas.get(1));
        assertEquals(1, var_publicas.evento);
        // Ordered by COD, the edited 3601 now comes first.
        assertEquals(List.of("3601|TRAVESSA|DAOTESTE BELA|SANTO AMARO", "3602|AVENIDA|DAOTESTE AURORA|CENTRO"),
                Banco.local("SELECT COD, TIPO, NOME, BAIRRO FROM TBL_RUAS WHERE COD BETWEEN ? AND ? ORDER BY COD", 3600, 3699));
        assertEquals(List.of(" Registro Alterado com Sucesso!"), Dialogos.mensagens);

        // A failed update puts evento back to 0 and is rethrown.
        tabela.setValueAt("SEM NUMERO", 0, 0);
        assertThrows(RuntimeException.class, () -> new RuaBairroDao().uppRegistroRua(ruas.get(0)));
        assertEquals(0, var_publicas.evento);
    }

    @Test
    public void buscaBairrosMostraNaTabelaEGravaAEdicao() {
        Banco.local("INSERT INTO TBL_BAIRROS (COD, NOME) VALUES (?, ?)", 3611, "DAOTESTE TORRE");
        Banco.local("INSERT INTO TBL_BAIRROS (COD, NOME) VALUES (?, ?)", 3612, "DAOTESTE AFLITOS");
        var_publicas.SQL_GERAL = "SELECT NOME, COD FROM TBL_BAIRROS WHERE NOME STARTING WITH ? ORDER BY NOME";
        List<Bairros> bairros = new RuaBairroDao().BuscaBairros("DAOTESTE");
        TableModelBairros tabela = new TableModelBairros(bairros);
        // By name, AFLITOS (3612) comes before TORRE (3611).
        assertEquals(List.of("3612|DAOTESTE AFLITOS", "3611|DAOTESTE TORRE"), tela(tabela));

        // Column 1 is NOME, so TORRE, COD 3611, becomes MADALENA.
        tabela.setValueAt("DAOTESTE MADALENA", 1, 1);
        var_publicas.SQL_GERAL = "UPDATE TBL_BAIRROS SET NOME=? WHERE COD=?";
        new RuaBairroDao().uppRegistroBairro(bairros.get(1));
        assertEquals(List.of("3611|DAOTESTE MADALENA", "3612|DAOTESTE AFLITOS"),
                Banco.local("SELECT COD, NOME FROM TBL_BAIRROS WHERE COD BETWEEN ? AND ? ORDER BY COD", 3600, 3699));
    }
}
