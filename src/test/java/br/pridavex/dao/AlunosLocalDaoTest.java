/*
 * Runs AlunosLocalDao against the database through Banco.local. Students use codes 3000 to 3099
 * and enrollments use one INEP, so the cleanup before and after each test deletes exactly those
 * rows. Rows are built with Banco.preenche from a seed number and compared as joined column
 * strings from Banco.linhas, so each list check covers every named column and the row order.
 * Dialogos.instala clears recorded dialog messages and resets the answer around every test.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;

import br.aen.logica.Alunos;
import br.pridavex.Dialogos;
import br.pridavex.variaveis.var_publicas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class AlunosLocalDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    /** The 30 columns of TBL_ALUNOS that addRegistroLocal writes and listaCodGeral reads. */
    private static final String CAMPOS = "COD, NOME, SEXO, SERIE, TURMA, PAI, MAE, PROFPAI, PROFMAE, "
            + "ENDERECO, NUMERO, BAIRRO, CIDADE, UF, DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, "
            + "TELEFONE, CARTAOSUS, TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO";

    /** The 50 columns in the order lista_AlunosId reads them. */
    private static final String FICHA = "COD, NOME, SEXO, PAI, MAE, PROFPAI, PROFMAE, TIPO_END, ENDERECO, "
            + "NUMERO, BAIRRO, CIDADE, UF, DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, CPF, TELEFONE, "
            + "CARTAOSUS, TIPOSANGUE, CELULAR1, CELULAR2, FOTO_TBLALUNOS, ATIVO, INEP, OBS, PROFALUNO, ID_TURMA, "
            + "TURMA, RG_EMISSOR, RG_UF_EMISOR, RG_DATA_EMISSAO, CERTIDAO_TIPO, CERTIDAO_NUMERO, CERTIDAO_FOLHA, "
            + "CERTIDAO_LIVRO, CERTIDAO_EMISSAO, CERTIDAO_CIDADE, CERTIDAO_UF, CERTIDAO_CARTORIO, "
            + "CERTIDAO_MATRICULA, DEFICIENTE, CID, RACA_COR, ZONA_RESID, TRANSPORTE_ESCOLAR, BOLSAFAMILIA, EMAIL";

    /** uppRegistro binds the same fields without ID_TURMA. */
    private static final String GRAVA = FICHA.replace("ID_TURMA, ", "");

    /**
     * Seed n decides every field preenche fills, and COD and NOME are then overwritten, so two
     * calls with the same cod but different n give the same row with different data.
     */
    private static Alunos aluno(int cod, int n, String nome) {
        Alunos a = Banco.preenche(new Alunos(), n);
        a.setCOD(String.valueOf(cod));
        a.setNOME(nome);
        return a;
    }

    /**
     * COD and CODALUNO get the same number, and INEP is the value limpa deletes by.
     */
    private static void matricula(int cod, String ano, String serie, String turma) {
        Banco.local("INSERT INTO TBLMATRICULA (COD, CODALUNO, INEP, ANO, SERIE, TURMA) VALUES (?, ?, ?, ?, ?, ?)",
                cod, cod, "39000001", ano, serie, turma);
    }

    /**
     * Running both before and after each test clears leftovers from a failed or interrupted run as
     * well as this test's own rows.
     */
    @Before
    @After
    public void limpa() {
        Dialogos.instala();
        Banco.local("DELETE FROM TBL_ALUNOS WHERE COD BETWEEN ? AND ?", 3000, 3099);
        Banco.local("DELETE FROM TBLMATRICULA WHERE INEP=?", "39000001");
    }

    @Test
    public void incluiBuscaPorCodigoEPorNomeEAltera() {
        // bia is inserted before ana, yet listaNomeGeral returns ana first, so the order comes
        // from the query and not from insertion.
        Alunos bia = aluno(3002, 2, "DAOTESTE BIA"), ana = aluno(3001, 1, "DAOTESTE ANA");
        new AlunosLocalDao().addRegistroLocal(bia);
        new AlunosLocalDao().addRegistroLocal(ana);
        assertEquals(Banco.linhas(List.of(ana), CAMPOS), Banco.linhas(new AlunosLocalDao().listaCodGeral("3001"), CAMPOS));
        assertEquals(Banco.linhas(List.of(ana, bia), CAMPOS), Banco.linhas(new AlunosLocalDao().listaNomeGeral("DAOTESTE"), CAMPOS));

        // Same COD 3002 with seed 9: uppRegistroLocal must replace all 30 CAMPOS columns rather
        // than add a row for the list to stay at two rows.
        Alunos bia2 = aluno(3002, 9, "DAOTESTE BEATRIZ");
        new AlunosLocalDao().uppRegistroLocal(bia2);
        assertEquals(Banco.linhas(List.of(ana, bia2), CAMPOS), Banco.linhas(new AlunosLocalDao().listaNomeGeral("DAOTESTE"), CAMPOS));
    }

    @Test
    public void listaPorInepEAnoEPorTurmaComSerieDaMatricula() {
        new AlunosLocalDao().addRegistroLocal(aluno(3011, 11, "DAOTESTE ANA"));
        new AlunosLocalDao().addRegistroLocal(aluno(3012, 12, "DAOTESTE BIA"));
        new AlunosLocalDao().addRegistroLocal(aluno(3013, 13, "DAOTESTE CAIO"));
        new AlunosLocalDao().addRegistroLocal(aluno(3014, 14, "DAOTESTE DANI"));
        matricula(3011, "2024", "2", "A");
        matricula(3012, "2024", "1", "B");
        matricula(3013, "2024", "2", "A");
        // 3014 is enrolled only in 2023, so both 2024 queries leave it out.
        matricula(3014, "2023", "2", "A");
        String c = "COD, SERIE, TURMA, NOME, MAE";
        // 3012 (serie 1, turma B) comes ahead of 3011 and 3013, against both name and code order,
        // so results are ordered by the enrollment's SERIE first.
        assertEquals(List.of("3012|1|B|DAOTESTE BIA|MAE12", "3011|2|A|DAOTESTE ANA|MAE11", "3013|2|A|DAOTESTE CAIO|MAE13"),
                Banco.linhas(new AlunosLocalDao().listaInep("39000001", "2024"), c));
        // The added serie and turma filter drops 3012, which is enrolled in serie 1, turma B.
        assertEquals(List.of("3011|2|A|DAOTESTE ANA|MAE11", "3013|2|A|DAOTESTE CAIO|MAE13"),
                Banco.linhas(new AlunosLocalDao().listaSerie("39000001", "2024", "2", "A"), c));
    }

    @Test
    public void serieAtualEntregaAoChamadorAsMatriculasDoAluno() throws SQLException {
        // Two enrollments belong to student 3031 (row codes 3031 and 3032) and one to 3033, so
        // returning both 3031 rows shows that SerieAtual matches on CODALUNO.
        for (Object[] linha : new Object[][] {{3031, 3031, "2023", "1", "A"}, {3032, 3031, "2024", "2", "B"}, {3033, 3033, "2024", "3", "C"}}) {
            Banco.local("INSERT INTO TBLMATRICULA (COD, CODALUNO, ANO, SERIE, TURMA, INEP) VALUES (?, ?, ?, ?, ?, '39000001')", linha);
        }
        ResultSet rs = new AlunosLocalDao().SerieAtual("3031");
        List<String> series = new ArrayList<>();
        while (rs.next()) {
            series.add(rs.getString("SERIE") + "|" + rs.getString("TURMA"));
        }
        // SerieAtual hands back an open ResultSet, so the caller closes its connection through
        // getStatement().
        rs.getStatement().getConnection().close();
        // Sorted because the row order from SerieAtual is not part of what is checked.
        Collections.sort(series);
        assertEquals(List.of("1|A", "2|B"), series);
    }

    @Test
    public void gravaELeOsCinquentaCamposPorSqlGeral() {
        // A seed-1 row with COD 3021 exists first, so the loop below updates ana and inserts bia.
        new AlunosLocalDao().addRegistroLocal(aluno(3021, 1, "DAOTESTE ANA"));
        Alunos ana = aluno(3021, 21, "DAOTESTE ANA MARIA"), bia = aluno(3022, 22, "DAOTESTE BIA");
        // Reset so that the final check sees only what the two uppRegistro calls leave in evento.
        var_publicas.evento = 0;
        for (Alunos a : List.of(ana, bia)) {
            // GRAVA lists 49 columns; 48 "?, " plus the closing "?)" give 49 placeholders.
            // MATCHING (COD) updates the row with that COD or inserts a new one.
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_ALUNOS (" + GRAVA + ") VALUES ("
                    + "?, ".repeat(48) + "?) MATCHING (COD)";
            new AlunosLocalDao().uppRegistro(a);
        }
        assertEquals(1, var_publicas.evento);
        for (Alunos a : List.of(ana, bia)) {
            // lista_AlunosId reads the 50 FICHA columns, but only the 49 GRAVA ones are compared,
            // since ID_TURMA is never written.
            var_publicas.SQL_GERAL = "SELECT " + FICHA + " FROM TBL_ALUNOS WHERE COD=?";
            // ana is expected with seed-21 values, which shows that the update replaced the seed-1
            // row.
            assertEquals(Banco.linhas(List.of(a), GRAVA),
                    Banco.linhas(new AlunosLocalDao().lista_AlunosId(Integer.parseInt(a.getCOD())), GRAVA));
        }
    }
}
