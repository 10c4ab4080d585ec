/*
 * Tests the EREMTT enrollment form against the local database. Students with COD 2000 to 2999 are
 * seeded through AlunosLocalDao, and the form's search, open and save handlers are driven by
 * reflection. Saved data is verified by opening a new form and reading the fields it loads. limpa
 * runs at the start of every test and again after it. It deletes the students' forms before the
 * students themselves.
 */
package br.pridavex.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.aen.logica.Alunos;
import br.pridavex.Dialogos;
import br.pridavex.dao.AlunosLocalDao;
import br.pridavex.dao.ChavesLocalDao;
import br.pridavex.logica.MatriculasFichaEREMTT;
import br.pridavex.variaveis.var_publicas;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import org.junit.After;
import org.junit.Test;

/**
 * Linhas deste teste: alunos com COD 2000 a 2999 e nome "FICHATESTE...", e as fichas deles.
 */
public class FrmMatriculasEREMTTTest {

    /**
     * Passes the statement through the shared SQL_GERAL, which Executa_Sql_Silenciosa executes.
     */
    private static void sql(String sql) {
        var_publicas.SQL_GERAL = sql;
        new ChavesLocalDao().Executa_Sql_Silenciosa();
    }

    @After
    public void limpa() {
        Dialogos.instala();
        // The ID_ALUNO range matches the student COD range, so only this test's forms are removed.
        sql("DELETE FROM TBL_MATRICULAS_EREMTT WHERE ID_ALUNO BETWEEN 2000 AND 2999");
        sql("DELETE FROM TBL_ALUNOS WHERE COD BETWEEN 2000 AND 2999");
    }

    /**
     * Field values are derived from cod so the open test can check each copied field. For example,
     * cod "2011" gives MAE "MARIA 2011", RESPONSAVEL "JOSE 2011" and RG "RG2011".
     */
    private static void aluno(String cod, String nome) {
        Alunos a = new Alunos();
        a.setCOD(cod);
        a.setNOME(nome);
        a.setDATANASC("01/02/2008");
        a.setMAE("MARIA " + cod);
        a.setRESPONSAVEL("JOSE " + cod);
        a.setRG("RG" + cod);
        a.setCPF("CPF" + cod);
        new AlunosLocalDao().addRegistroLocal(a);
    }

    private static Object campo(Object tela, String nome) throws Exception {
        Field f = FrmMatriculasEREMTT.class.getDeclaredField(nome);
        f.setAccessible(true);
        return f.get(tela);
    }

    private static String texto(Object tela, String campo) throws Exception {
        return ((JTextField) campo(tela, "jTextField" + campo)).getText();
    }

    /**
     * Unlike clica, this sets the text directly on the calling thread.
     */
    private static void escreve(Object tela, String campo, String valor) throws Exception {
        ((JTextField) campo(tela, "jTextField" + campo)).setText(valor);
    }

    private static void clica(Object tela, String botao) throws Exception {
        // Handler names here carry the "jButton" prefix. The event passed is null.
        Method m = FrmMatriculasEREMTT.class.getDeclaredMethod("jButton" + botao + "ActionPerformed", ActionEvent.class);
        m.setAccessible(true);
        // A one-element array carries any exception out of the lambda. A handler failure arrives
        // wrapped in InvocationTargetException and is rethrown on the test thread.
        Exception[] erro = new Exception[1];
        EventQueue.invokeAndWait(() -> {
            try {
                m.invoke(tela, (ActionEvent) null);
            } catch (Exception e) {
                erro[0] = e;
            }
        });
        if (erro[0] != null) {
            throw erro[0];
        }
    }

    /** Nova tela, busca o nome e abre a ficha do primeiro aluno achado. */
    private static FrmMatriculasEREMTT abre(String nome) throws Exception {
        // The array lets the lambda assign the form that is created on the event thread.
        FrmMatriculasEREMTT[] tela = new FrmMatriculasEREMTT[1];
        EventQueue.invokeAndWait(() -> tela[0] = new FrmMatriculasEREMTT());
        escreve(tela[0], "BUSCA", nome);
        clica(tela[0], "BUSCAR");
        JTable tabela = (JTable) campo(tela[0], "jTable1");
        // A row must be selected before ABRIR. Row 0 is used, so callers search for a name
        // matching a single student.
        EventQueue.invokeAndWait(() -> tabela.setRowSelectionInterval(0, 0));
        clica(tela[0], "ABRIR");
        return tela[0];
    }

    @Test
    public void buscaListaOsAlunosPeloInicioDoNome() throws Exception {
        limpa();
        // This name contains "FICHATESTE B" but does not start with it. The search by name
        // beginning must skip it, leaving two rows.
        aluno("2001", "FICHATESTE ANA FICHATESTE BIA");
        aluno("2002", "FICHATESTE BIA");
        aluno("2003", "FICHATESTE BETO");
        FrmMatriculasEREMTT tela = new FrmMatriculasEREMTT();
        assertEquals(WindowConstants.DISPOSE_ON_CLOSE, tela.getDefaultCloseOperation());
        escreve(tela, "BUSCA", "FICHATESTE B");
        clica(tela, "BUSCAR");
        JTable tabela = (JTable) campo(tela, "jTable1");
        assertEquals(2, tabela.getRowCount());
        // Rows come back as BETO then BIA. Column 0 holds COD, column 1 DATANASC and column 3
        // NOME.
        assertEquals("2003", tabela.getValueAt(0, 0));
        assertEquals("FICHATESTE BETO", tabela.getValueAt(0, 3));
        assertEquals("FICHATESTE BIA", tabela.getValueAt(1, 3));
        assertEquals("01/02/2008", tabela.getValueAt(1, 1));
    }

    @Test
    public void fichaNovaComecaDoCadastroDoAluno() throws Exception {
        limpa();
        aluno("2011", "FICHATESTE CAIO");
        FrmMatriculasEREMTT tela = abre("FICHATESTE CAIO");
        assertEquals("FICHATESTE CAIO", texto(tela, "NOME"));
        assertEquals("01/02/2008", texto(tela, "DATANASC"));
        assertEquals("MARIA 2011", texto(tela, "MAE"));
        assertEquals("JOSE 2011", texto(tela, "NOME_RESPONSAVEL"));
        assertEquals("RG2011", texto(tela, "RG_ALUNO"));
        assertEquals("CPF2011", texto(tela, "CPF_ALUNO"));
        MatriculasFichaEREMTT ficha = (MatriculasFichaEREMTT) campo(tela, "ficha");
        // The new form's student id is 2011, taken from the seeded COD string. Year and INEP come
        // from the globals, and a positive record id is expected.
        assertEquals(2011, ficha.getID_ALUNO());
        assertEquals(var_publicas.ANO_SISTEMA, ficha.getANO());
        assertEquals(var_publicas.INEP, ficha.getINEP());
        assertTrue(ficha.getID_REGISTRO() > 0);
    }

    @Test
    public void salvaEReabreMostraOEditadoEMantemBolsaFamilia() throws Exception {
        limpa();
        aluno("2021", "FICHATESTE DAVI");
        FrmMatriculasEREMTT tela = abre("FICHATESTE DAVI");
        escreve(tela, "CURSO", "INFORMÁTICA");
        escreve(tela, "BOLSA_FAMILIA", "1");
        clica(tela, "SALVAR");
        // contains is used rather than equality, so other messages may also appear.
        assertTrue(Dialogos.mensagens.toString(), Dialogos.mensagens.contains(" Registro Alterado com Sucesso!"));

        // A brand-new form reloads from the database, proving the edits were stored.
        tela = abre("FICHATESTE DAVI");
        assertEquals("INFORMÁTICA", texto(tela, "CURSO"));
        assertEquals("1", texto(tela, "BOLSA_FAMILIA"));
        assertEquals("FICHATESTE DAVI", texto(tela, "NOME"));
        clica(tela, "SALVAR");

        // Salvar de novo a ficha reaberta atualiza a mesma linha.
        var_publicas.SQL_GERAL = "SELECT COUNT(*) FROM TBL_MATRICULAS_EREMTT WHERE ID_ALUNO = 2021 AND BOLSA_FAMILIA = 1";
        // The count must be 1. A second insert for student 2021 with BOLSA_FAMILIA 1 would make it
        // 2.
        assertEquals(1, new ChavesLocalDao().ProximoRegitro());
    }

    @Test
    public void campoNumericoVazioSalvaZero() throws Exception {
        limpa();
        aluno("2031", "FICHATESTE EVA");
        FrmMatriculasEREMTT tela = abre("FICHATESTE EVA");
        escreve(tela, "TRILHA_01", "");
        // Both the empty input and the blank-only input are expected to reopen as "0".
        escreve(tela, "VACINA", " ");
        clica(tela, "SALVAR");
        tela = abre("FICHATESTE EVA");
        assertEquals("0", texto(tela, "TRILHA_01"));
        assertEquals("0", texto(tela, "VACINA"));
    }
}
