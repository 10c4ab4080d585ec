/*
 * Exercises MatriculasLocalDao against four local enrollment tables: TBLTEMP_MATRICULAS,
 * TBLMATRICULA, TBL_MATRICULAS and TBL_MATRICULAS_FICHA. Banco.preenche fills each entity so every
 * field differs, and the entity is written through the DAO. It is then read back either through
 * the DAO or straight from the table with Banco.local, and both sides are compared as pipe-joined
 * rows. Most DAO calls run the statement held in var_publicas.SQL_GERAL, so it is set just before
 * each call. Test rows use codes 3100 to 3199 and are deleted from all four tables before and
 * after each test.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;

import br.pridavex.Dialogos;
import br.pridavex.logica.Matricula;
import br.pridavex.logica.Matriculas;
import br.pridavex.logica.MatriculasFicha;
import br.pridavex.variaveis.var_publicas;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class MatriculasLocalDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    /** The columns of TBLMATRICULA in the order listaInep reads them. */
    private static final String LISTA = "COD, INEP, ANO, CODALUNO, NOME, SERIE, TURMA, TURNO, RESULTADO, "
            + "RELIGIAO, EDFISICA, DEFICIENTE, CID, OBS, DESTINO_TRANS, FREQ";

    /** The columns of TBL_MATRICULAS_FICHA that uppRegistro3 binds first and listaGeral reads first. */
    private static final String FICHA = "INEP, NOME, DATANASC, SEXO, MAE, PROFMAE, PAI, PROFPAI, EMAIL, COR, "
            + "NACIONALIDADE, CIDADENASC, UFNASC, TIPOSANGUE, CAMISA, NIS, CARTAOSUS, ENDERECO, NUMERO, "
            + "COMPLEMENTO, BAIRRO, CIDADE, UF, CEP, TIPO_RESPONSAVEL, NOME_RESPONSAVEL, RG_RESPONSAVEL, "
            + "CPF_RESPONSAVEL, TELEFONE, CELULAR1, CELULAR2, RECADO1, RECADO2, RG_ALUNO, EMISSOR, UF_EMISOR, "
            + "DATA_EMISSAO, CPF_ALUNO, CERTIDAO_TIPO, CERTIDAO_NUMERO, CERTIDAO_FOLHA, CERTIDAO_LIVRO, "
            + "CERTIDAO_EMISSAO, CERTIDAO_CIDADE, CERTIDAO_UF, CERTIDAO_CARTORIO, CERTIDAO_COD, ZONA, "
            + "RECEBE_FORA, TRANSPORTE_ESCOLAR, TRANSPORTADO_POR, DEFICIENTE, ESOLA_ORIGEM, CIDADE_ORIGEM, "
            + "UF_ORIGEM, REDE_ORIGEM, MODALIDADE_ORIGEM, RESULTADO, DOCUMENTO, VALIDADE_DOC, ETAPA, MODALIDADE, "
            + "CURSO, SERIE, TURMA, TURNO, OBS";

    /**
     * Builds an enrollment whose COD, ID_REGISTRO, CODALUNO and ID_ALUNO all equal cod as text,
     * with a fixed year and class and the given school and series. The value of n varies all the
     * other fields.
     */
    private static Matricula matricula(int cod, int n, String inep, String serie) {
        Matricula m = Banco.preenche(new Matricula(), n);
        m.setCOD(String.valueOf(cod));
        m.setID_REGISTRO(m.getCOD());
        m.setCODALUNO(m.getCOD());
        m.setID_ALUNO(m.getCOD());
        m.setID_PC("1");
        m.setINEP(inep);
        m.setANO("2024");
        m.setSERIE(serie);
        m.setTURMA("A");
        return m;
    }

    @Before
    @After
    public void limpa() {
        Dialogos.instala();
        Banco.local("DELETE FROM TBLTEMP_MATRICULAS WHERE COD BETWEEN ? AND ?", 3100, 3199);
        Banco.local("DELETE FROM TBLMATRICULA WHERE COD BETWEEN ? AND ?", 3100, 3199);
        Banco.local("DELETE FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN ? AND ?", 3100, 3199);
        Banco.local("DELETE FROM TBL_MATRICULAS_FICHA WHERE COD BETWEEN ? AND ?", 3100, 3199);
    }

    @Test
    public void addMatriculaGravaNaTabelaTemporaria() {
        String c = "COD, INEP, ANO, CODALUNO, SERIE, TURMA, TURNO";
        List<Matricula> novas = List.of(matricula(3101, 1, "39000002", "1"), matricula(3102, 2, "39000002", "2"));
        for (Matricula m : novas) {
            new MatriculasLocalDao().addMatricula(m);
        }
        // The seven columns written by addMatricula are read back from TBLTEMP_MATRICULAS in COD
        // order and must match the entities field for field.
        assertEquals(Banco.linhas(novas, c),
                Banco.local("SELECT " + c + " FROM TBLTEMP_MATRICULAS WHERE COD BETWEEN ? AND ? ORDER BY COD", 3100, 3199));
    }

    @Test
    public void populaEditaETransfereNaTblMatricula() {
        List<Matricula> novas = List.of(matricula(3111, 1, "39000003", "1"), matricula(3112, 2, "39000003", "1"));
        for (Matricula m : novas) {
            // PopulaTabela must bind the same seven fields, in this order, to the seven
            // placeholders for the comparison below to pass.
            var_publicas.SQL_GERAL = "INSERT INTO TBLMATRICULA (COD, INEP, ANO, CODALUNO, SERIE, TURMA, TURNO) "
                    + "VALUES (?, ?, ?, ?, ?, ?, ?)";
            new MatriculasLocalDao().PopulaTabela(m);
        }
        String c = "COD, INEP, ANO, CODALUNO, SERIE, TURMA, TURNO";
        assertEquals(Banco.linhas(novas, c),
                Banco.local("SELECT " + c + " FROM TBLMATRICULA WHERE COD BETWEEN ? AND ? ORDER BY COD", 3100, 3199));

        // Fresh values (n of 11 and 12) go to the same CODs, so the read-back shows whether every
        // SET column was written.
        List<Matricula> editadas = List.of(matricula(3111, 11, "39000003", "1"), matricula(3112, 12, "39000003", "1"));
        for (Matricula m : editadas) {
            var_publicas.SQL_GERAL = "UPDATE TBLMATRICULA SET SEQUENCIA=?, ID_ALUNO=?, ID_PC=?, INEP=?, ANO=?, NOME=?, "
                    + "SERIE=?, TURMA=?, TURNO=?, RESULTADO=?, FREQ=?, RELIGIAO=?, EDFISICA=?, DEFICIENTE=?, CID=?, "
                    + "DESTINO_TRANS=?, OBS=? WHERE COD=?";
            new MatriculasLocalDao().EditaRegistro(m);
        }
        var_publicas.SQL_GERAL = "SELECT " + LISTA + " FROM TBLMATRICULA WHERE ANO=? AND INEP=? AND SERIE=? AND TURMA=? ORDER BY COD";
        assertEquals(Banco.linhas(editadas, LISTA), Banco.linhas(new MatriculasLocalDao().listaInep("2024", "39000003", "1", "A"), LISTA));
        // SEQUENCIA, ID_ALUNO and ID_PC are not in LISTA, so they are checked straight from the
        // table.
        assertEquals(Banco.linhas(editadas, "SEQUENCIA, ID_ALUNO, ID_PC"),
                Banco.local("SELECT SEQUENCIA, ID_ALUNO, ID_PC FROM TBLMATRICULA WHERE COD BETWEEN ? AND ? ORDER BY COD", 3100, 3199));

        // TransfereMatricula must bind the entity's INEP, SERIE, TURMA and TURNO, then its
        // CODALUNO and ANO. This moves 3112 to school 39000004, series 2.
        var_publicas.SQL_GERAL = "UPDATE TBLMATRICULA SET INEP=?, SERIE=?, TURMA=?, TURNO=? WHERE CODALUNO=? AND ANO=?";
        new MatriculasLocalDao().TransfereMatricula(matricula(3112, 2, "39000004", "2"));
        var_publicas.SQL_GERAL = "SELECT COD, CODALUNO FROM TBLMATRICULA WHERE CODALUNO=? AND ANO=? AND INEP=?";
        assertEquals(List.of("3112|3112"), Banco.linhas(new MatriculasLocalDao().BuscaMatricula("3112", "2024", "39000004"), "COD, CODALUNO"));
        var_publicas.SQL_GERAL = "SELECT " + LISTA + " FROM TBLMATRICULA WHERE ANO=? AND INEP=? AND SERIE=? AND TURMA=? ORDER BY COD";
        // After the move, only 3111 is left in the old class.
        assertEquals(Banco.linhas(editadas.subList(0, 1), LISTA), Banco.linhas(new MatriculasLocalDao().listaInep("2024", "39000003", "1", "A"), LISTA));
    }

    @Test
    public void maticulasNovasEntregaAoChamadorAsDoAnoESeriePorAluno() throws SQLException {
        // Two students are in series 2 and one in series 3, and CODALUNO runs opposite to COD.
        for (Object[] linha : new Object[][] {{3141, 3152, "2"}, {3142, 3151, "2"}, {3143, 3150, "3"}}) {
            Banco.local("INSERT INTO TBLMATRICULA (COD, CODALUNO, SERIE, ANO, INEP) VALUES (?, ?, ?, '2025', '39000007')", linha);
        }
        // MaticulasNovas hands back an open ResultSet, so the test reads it and then closes its
        // connection itself.
        ResultSet rs = new MatriculasLocalDao().MaticulasNovas("2025", "2");
        List<String> lidas = new ArrayList<>();
        while (rs.next()) {
            // Other rows of the same year and series may be in the table, so only the test school
            // is kept.
            if ("39000007".equals(rs.getString("INEP"))) {
                lidas.add(rs.getString("CODALUNO") + "|" + rs.getString("COD"));
            }
        }
        rs.getStatement().getConnection().close();
        // Series 3 is left out, and the rows come ordered by CODALUNO: 3151 comes before 3152 even
        // though their CODs are 3142 and 3141.
        assertEquals(List.of("3151|3142", "3152|3141"), lidas);
    }

    @Test
    public void gravaEBuscaRegistroDaTblMatriculas() {
        // Matriculas holds ID_REGISTRO, INEP and ANO as numbers, set here over the preenche
        // values. The search methods below take INEP and ANO as text.
        List<Matriculas> novas = List.of(Banco.preenche(new Matriculas(), 1), Banco.preenche(new Matriculas(), 2));
        for (int i = 0; i < novas.size(); i++) {
            novas.get(i).setID_REGISTRO(3121 + i);
            novas.get(i).setINEP(39000005);
            novas.get(i).setANO(2024);
            // uppRegistro writes with its own statement, whatever query an earlier call left here.
            var_publicas.SQL_GERAL = "SELECT * FROM TBL_MATRICULAS WHERE INEP=? AND ANO=?";
            new MatriculasLocalDao().uppRegistro(novas.get(i));
        }
        // ID_NIVEL is not in the compared list c, so it is checked straight from the table.
        assertEquals(Banco.linhas(novas, "ID_NIVEL"),
                Banco.local("SELECT ID_NIVEL FROM TBL_MATRICULAS WHERE ID_REGISTRO BETWEEN ? AND ? ORDER BY ID_REGISTRO", 3100, 3199));

        String c = "ID_REGISTRO, ID_ALUNO, NOME, ID_TURMA, TURMA, INEP, ANO, TURNO, RESULTADO, RELIGIAO, EDFISICA, "
                + "DEFICIENTE, CID, TRANSFERIDO, DESTRINO_TRANS, OBS";
        var_publicas.SQL_GERAL = "SELECT * FROM TBL_MATRICULAS WHERE INEP=? AND ANO=? ORDER BY ID_REGISTRO";
        assertEquals(Banco.linhas(novas, c), Banco.linhas(new MatriculasLocalDao().BuscaRegistros("39000005", "2024"), c));
        var_publicas.SQL_GERAL = "SELECT m.ID_REGISTRO, m.ID_ALUNO, m.NOME, m.ID_TURMA, m.TURMA, m.INEP, m.ANO, m.FALTAS, "
                + "m.FREQ, m.TURNO, m.RESULTADO, m.RELIGIAO, m.EDFISICA, m.DEFICIENTE, m.CID, m.TRANSFERIDO, "
                + "m.DESTINO_TRANS, m.OBS, e.NOME AS ESCOLA FROM TBL_MATRICULAS m "
                + "LEFT JOIN TBLESCOLAS e ON e.INEP = CAST(m.INEP AS VARCHAR(200)) "
                + "WHERE m.INEP=? AND m.ANO=? ORDER BY m.ID_REGISTRO";
        // The join query must fill the same 16 compared fields as SELECT * does.
        assertEquals(Banco.linhas(novas, c), Banco.linhas(new MatriculasLocalDao().BuscaCompleta("39000005", "2024"), c));
    }

    @Test
    public void gravaELeFichaGeral() {
        List<MatriculasFicha> fichas = List.of(Banco.preenche(new MatriculasFicha(), 1), Banco.preenche(new MatriculasFicha(), 2));
        for (int i = 0; i < fichas.size(); i++) {
            fichas.get(i).setINEP("39000006");
            fichas.get(i).setCOD(String.valueOf(3131 + i));
            fichas.get(i).setCODALUNO(String.valueOf(3131 + i));
            // The 67 FICHA columns plus ANO, FOTO_URL, CODALUNO, TIPO_END and COD make 72
            // placeholders: 71 with a comma, then a last one. MATCHING (COD) updates a row with
            // that COD or inserts a new one.
            var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_MATRICULAS_FICHA (" + FICHA
                    + ", ANO, FOTO_URL, CODALUNO, TIPO_END, COD) VALUES (" + "?, ".repeat(71) + "?) MATCHING (COD)";
            new MatriculasLocalDao().uppRegistro3(fichas.get(i));
        }
        String c = FICHA + ", FOTO_URL, CODALUNO, COD";
        var_publicas.SQL_GERAL = "SELECT " + c + " FROM TBL_MATRICULAS_FICHA WHERE INEP=? ORDER BY COD";
        assertEquals(Banco.linhas(fichas, c), Banco.linhas(new MatriculasLocalDao().listaGeral("39000006"), c));
        // ANO and TIPO_END are not selected for listaGeral here, so they are checked from the
        // table.
        assertEquals(Banco.linhas(fichas, "ANO, TIPO_END"),
                Banco.local("SELECT ANO, TIPO_END FROM TBL_MATRICULAS_FICHA WHERE COD BETWEEN ? AND ? ORDER BY COD", 3100, 3199));
    }
}
