package br.pridavex.variaveis;

/**
 * Every field is static and mutable, so a value set on one screen is seen by all code in the
 * program.
 */
public class var_publicas {
    //strings

    public static String COD_PC = "0",
            COD, // Codigo do Aluno
            CODALUNO, NOME, ANO, SERIE;

    //nomes das escolas
    public static String ESCOLA = "Secretaria de Educação",
            INEP = "26018268"; //Numero Do INEP

    //CAMINHO PARA SERVIDOR 
    //banco
    public static String URL_BANCO = "jdbc:firebirdsql:localhost/3050:C:\\SGEJAVA\\BCDADOS\\banco.fdb";
    //backup nuvem
    public static String URL_NUVEM = "C:\\SGEJAVA\\BCDADOS\\BANCO_SERVIDOR.fdb";
    //banco temporario para backup
    public static String URL_BACKUPTEMP = "jdbc:firebirdsql:localhost/3050:C:\\SGEJAVA\\BCDADOS\\backuptemp.fdb";

    // credenciais firebird
    public static final String NOME_USUARIO = "SYSDBA";
    public static final String SENHA = "DB_PASSWORD_PLACEHOLDER";

    //Principais Variaveis Do Sistema
    public static String NOMEGERAL = "";
    /**
     * These start as null and the int fields below start as 0 until some code assigns them.
     */
    public static String SQL_GERAL;
    public static String Data_Sevidor;
    public static String BIMESTRE;
    public static String COLUNA;
    public static String ANO_SISTEMA = "2024",
            TURMA, LOGIN, MATRICULA,
            FUNCAO;

    //Variaveis para Backup
    public static String origem_backup = "0", destino_backup = "0",
            appBackup, appSync;

    public static int Qtde_Linhas;
    public static int Bimestre_Ativo, Id_Usuario;

    //Variaveis De SOLICITAÇÃO USUARIO
    public static int Id_Nivel, Edita, Id_Cidade = 1,
            Id_Nivel_Turma, Id_Turma;

    public static int evento = 0;
}
