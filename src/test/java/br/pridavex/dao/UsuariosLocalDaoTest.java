/*
 * Checks UsuariosLocalDao on TBL_USUARIOS: login by user and password, update, listing by school
 * and the signature lookup. Two users of school 39000010, with COD 3701 and 3702, are inserted
 * straight into the table. Rows with COD 3700 to 3799 are deleted before and after each test.
 */
package br.pridavex.dao;

import static org.junit.Assert.assertEquals;

import br.aen.logica.Usuarios;
import br.pridavex.Dialogos;
import br.pridavex.variaveis.var_publicas;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

public class UsuariosLocalDaoTest {

    @Rule
    public final TestRule naTela = Banco.NA_TELA;

    /** The ten columns in the order BuscaUsuario reads them. */
    private static final String CAMPOS = "COD, NOME, USUARIO, SENHA, ID_FUNCAO, FUNCAO, MATRICULA_PORTARIA, NIVEL, INEP, ESCOLA";

    /**
     * Inserts a user whose ten CAMPOS values come from preenche. They are split from the
     * pipe-joined row, so they go in as text, with the int fields such as COD and NIVEL passed as
     * digit strings.
     */
    private static Usuarios usuario(int cod, int n, String nome) {
        Usuarios u = Banco.preenche(new Usuarios(), n);
        u.setCOD(cod);
        u.setNOME(nome);
        u.setINEP("39000010");
        Banco.local("INSERT INTO TBL_USUARIOS (" + CAMPOS + ") VALUES (?" + ", ?".repeat(9) + ")",
                (Object[]) Banco.linhas(List.of(u), CAMPOS).get(0).split("\\|"));
        return u;
    }

    @Before
    @After
    public void limpa() {
        Dialogos.instala();
        Banco.local("DELETE FROM TBL_USUARIOS WHERE COD BETWEEN ? AND ?", 3700, 3799);
    }

    @Test
    public void entraSoComASenhaCertaAlteraListaEAssina() {
        Usuarios ana = usuario(3701, 1, "DAOTESTE ANA"), bia = usuario(3702, 2, "DAOTESTE BIA");
        String entra = "SELECT " + CAMPOS + " FROM TBL_USUARIOS WHERE USUARIO=? AND SENHA=?";
        var_publicas.SQL_GERAL = entra;
        assertEquals(Banco.linhas(List.of(bia), CAMPOS),
                Banco.linhas(new UsuariosLocalDao().BuscaUsuario(bia.getUSUARIO(), bia.getSENHA()), CAMPOS));
        var_publicas.SQL_GERAL = entra;
        // Pairing bia's login with ana's password returns no user; the two passwords differ
        // because preenche used n of 1 and 2.
        assertEquals(List.of(), new UsuariosLocalDao().BuscaUsuario(bia.getUSUARIO(), ana.getSENHA()));

        bia.setUSUARIO("bia");
        bia.setSENHA("nova");
        bia.setNIVEL(3);
        var_publicas.SQL_GERAL = "UPDATE TBL_USUARIOS SET USUARIO=?, SENHA=?, NIVEL=? WHERE COD=?";
        new UsuariosLocalDao().uppRegistro(bia);
        assertEquals(List.of(" Registro Alterado com Sucesso!"), Dialogos.mensagens);
        // BuscaRegistros puts the NOME column in ESCOLA.
        var_publicas.SQL_GERAL = "SELECT NOME, INEP, NIVEL, SENHA, USUARIO, COD FROM TBL_USUARIOS WHERE INEP=? ORDER BY COD";
        assertEquals(Banco.linhas(List.of(ana, bia), "COD, USUARIO, SENHA, NIVEL, INEP, NOME"),
                Banco.linhas(new UsuariosLocalDao().BuscaRegistros("39000010"), "COD, USUARIO, SENHA, NIVEL, INEP, ESCOLA"));

        // ORDER BY NOME DESC puts BIA before ANA.
        var_publicas.SQL_GERAL = "SELECT COD, NOME FROM TBL_USUARIOS WHERE INEP=? ORDER BY NOME DESC";
        assertEquals(List.of("3702|DAOTESTE BIA", "3701|DAOTESTE ANA"),
                Banco.linhas(new UsuariosLocalDao().ListaUsuarios("39000010"), "COD, NOME"));
        // Looking up the new login bia shows that the update reached the table.
        var_publicas.SQL_GERAL = "SELECT NOME, FUNCAO, MATRICULA_PORTARIA FROM TBL_USUARIOS WHERE USUARIO=?";
        assertEquals(Banco.linhas(List.of(bia), "NOME, FUNCAO, MATRICULA_PORTARIA"),
                Banco.linhas(new UsuariosLocalDao().BuscaAssinatura("bia"), "NOME, FUNCAO, MATRICULA_PORTARIA"));
    }
}
