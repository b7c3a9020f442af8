/*
 * Supplies Portuguese text for a fixed set of message keys through the standard ResourceBundle
 * mechanism. getContents hands ListResourceBundle the static key/value table, which it loads into
 * its lookup map the first time a key is requested. The public String constants give callers the
 * exact key spellings to pass to getString. Each constant must equal a key in the first column of
 * the table, because lookup is case-sensitive and an absent key makes getString throw
 * MissingResourceException.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 Messages for operations
 */
public class Messages_pt extends ListResourceBundle {
    /**
     Constructor.
     */
    public Messages_pt() {
    }

    /**
     * ListResourceBundle calls this when it builds its lookup map, not application code. Each row
     * must be a two-element array with a String key first and a non-null value second, or loading
     * fails with an exception.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every instance of this class
        // reads the same rows.
        return contents;
    }

    /**
     * Each row maps a key to its Portuguese text, and ListResourceBundle puts all rows into one
     * map, so a repeated key would keep the later row. Values holding {0} take the first argument
     * when formatted with java.text.MessageFormat, and the doubled quotes in ''/'' come out there
     * as one quote. For example, an argument of tmp gives: O nome do ficheiro deve começar por
     * '/': tmp.
     */
    static final Object[][] contents =
    {
        { "CREATE_MD_OBJ", "Criar objeto de metadados" },
        { "NO_MD_OBJ", "Nenhum objeto de metadados" },
        { "CREATE_MD_OBJ_FAILED", "Falha na criação do objeto de metadados" },
        { "PREP_MD_FOR_WRITE", "Preparar objeto de metadados para escrita" },
        { "MD_OBJ_READY_FOR_WRITE", "Objeto de metadados pronto para escrita" },
        { "LOAD_CLIENT_CACHE_OBJ", "Carregar objeto da cache do cliente" },
        { "CREATE_CLIENT_OBJ", "Criar objeto do cliente" },
        { "INIT_CLIENT_OBJ_FROM_DOC", "Inicializar objeto do cliente a partir do documento" },
        { "INIT_EXISTING_OBJ", "Inicializar objeto do cliente a partir de existente" },
        { "addEntry", "Acrescentar recurso" },
        { "updateEntry", "Atualizar recurso" },
        { "deleteEntry", "Apagar recurso" },
        { "Description_Key", "Chave do Recurso: {0}" },
        { "Description_Value", "Valor do Recurso: {0}" },
        { "ObjectType", "Agregação de Recursos" },
        { "ObjectName", "{0}" },
        { "INVALID_IMPORT_ARCHIVE", "O arquivo não está no formato comprimido: {0}" },
        { "INVALID_ARCHIVE_CONTENT", "O arquivo deve conter apenas um ficheiro traduzido com o formato .xlf: {0}" },
        { "INVALID_ARCHIVE_LOCALE", "As definições locais do ficheiro de importação e o parâmetro de definições locais transmitido devem ser iguais: {0}" },
        { "INVALID_EXPORT_ARCHIVE", "O nome do ficheiro de arquivo de exportação não está no formato comprimido: {0}" },
        { "NULL_EXPORT_PARAM", "O parâmetro de exportação não pode ser nulo: {0}" },
        { "INVALID_EXPORT_ARCHIVE_PATH", "O nome do ficheiro deve começar por ''/'': {0}" },
        { "INVALID_EXPORT_ARCHIVE_DIR", "O percurso do ficheiro não tem permissões de escrita: {0}" },
        { "INVALID_EXPORT_ARCHIVE_NO_DIR", "O percurso do ficheiro não tem um diretório especificado: {0}" },
        { "NULL_IMPORT_PARAM", "O parâmetro de importação não pode ser nulo: {0}" },
        { "INVALID_IMPORT_ARCHIVE_ZIP", "O nome do ficheiro de arquivo de importação não está no formato comprimido: {0}" },
        { "INVALID_IMPORT_ARCHIVE_PATH", "O nome do ficheiro deve começar por ''/'': {0}" },
        { "INVALID_IMPORT_ARCHIVE_DIR", "O percurso do ficheiro não tem permissões de escrita: {0}" },
        { "INVALID_IMPORT_ARCHIVE_NO_DIR", "O percurso do ficheiro não tem um diretório especificado: {0}" },
        { "NO_SEARCH_TERM", "Não foram fornecidos termos de pesquisa no ficheiro. Nada foi exportado: {0}" },
        { "NO_SANDBOX_FOUND", "Não foi encontrada uma sandbox no MDS com o nome da sandbox transmitido: {0}" },
        { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "O modo de customização do ResourceBundle não está ativado. Ativar para a opção de perfil ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE e tente novamente. " }
    };

    /** Define name vectors for passing keys to get method */
    public static final String CREATE_MD_OBJ =
      "CREATE_MD_OBJ";
    public static final String NO_MD_OBJ =
      "NO_MD_OBJ";
    public static final String CREATE_MD_OBJ_FAILED =
      "CREATE_MD_OBJ_FAILED";
    public static final String PREP_MD_FOR_WRITE =
      "PREP_MD_FOR_WRITE";
    public static final String MD_OBJ_READY_FOR_WRITE =
      "MD_OBJ_READY_FOR_WRITE";
    public static final String LOAD_CLIENT_CACHE_OBJ =
      "LOAD_CLIENT_CACHE_OBJ";
    public static final String CREATE_CLIENT_OBJ =
      "CREATE_CLIENT_OBJ";
    public static final String INIT_CLIENT_OBJ_FROM_DOC =
      "INIT_CLIENT_OBJ_FROM_DOC";
    public static final String INIT_EXISTING_OBJ =
      "INIT_EXISTING_OBJ";
    /**
     * The constant name is upper case but its value keeps the mixed-case spelling addEntry, which
     * is what the table row uses; the lookup depends on the value, not the name.
     */
    public static final String ADDENTRY =
      "addEntry";
    public static final String UPDATEENTRY =
      "updateEntry";
    public static final String DELETEENTRY =
      "deleteEntry";
    public static final String DESCRIPTION_KEY =
      "Description_Key";
    public static final String DESCRIPTION_VALUE =
      "Description_Value";
    public static final String OBJECTTYPE =
      "ObjectType";
    /**
     * ObjectName maps to the bare pattern {0}, so formatting it yields just the first argument,
     * e.g. Orders gives Orders.
     */
    public static final String OBJECTNAME =
      "ObjectName";
    /**
     * INVALID_IMPORT_ARCHIVE and INVALID_IMPORT_ARCHIVE_ZIP are separate keys with different
     * texts; callers pick one by key.
     */
    public static final String INVALID_IMPORT_ARCHIVE =
      "INVALID_IMPORT_ARCHIVE";
    public static final String INVALID_ARCHIVE_CONTENT =
      "INVALID_ARCHIVE_CONTENT";
    public static final String INVALID_ARCHIVE_LOCALE =
      "INVALID_ARCHIVE_LOCALE";
    public static final String INVALID_EXPORT_ARCHIVE =
      "INVALID_EXPORT_ARCHIVE";
    public static final String NULL_EXPORT_PARAM =
      "NULL_EXPORT_PARAM";
    /**
     * The export and import variants of the path, directory and no-directory keys carry identical
     * text here, yet each is a distinct key that must stay in the table.
     */
    public static final String INVALID_EXPORT_ARCHIVE_PATH =
      "INVALID_EXPORT_ARCHIVE_PATH";
    public static final String INVALID_EXPORT_ARCHIVE_DIR =
      "INVALID_EXPORT_ARCHIVE_DIR";
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR =
      "INVALID_EXPORT_ARCHIVE_NO_DIR";
    public static final String NULL_IMPORT_PARAM =
      "NULL_IMPORT_PARAM";
    public static final String INVALID_IMPORT_ARCHIVE_ZIP =
      "INVALID_IMPORT_ARCHIVE_ZIP";
    public static final String INVALID_IMPORT_ARCHIVE_PATH =
      "INVALID_IMPORT_ARCHIVE_PATH";
    public static final String INVALID_IMPORT_ARCHIVE_DIR =
      "INVALID_IMPORT_ARCHIVE_DIR";
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR =
      "INVALID_IMPORT_ARCHIVE_NO_DIR";
    public static final String NO_SEARCH_TERM =
      "NO_SEARCH_TERM";
    public static final String NO_SANDBOX_FOUND =
      "NO_SANDBOX_FOUND";
    /**
     * A new message needs both a row in contents and a constant here whose value matches that
     * row's key exactly.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
        "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}
