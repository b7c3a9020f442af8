/*
 * Supplies Brazilian Portuguese text for the same message keys through ListResourceBundle, which
 * reads the static table from getContents on first lookup. The public String constants name the
 * keys callers pass to getString. ResourceBundle.getBundle picks this class for the pt_BR locale
 * ahead of Messages_pt, which then acts as its parent for any key not found here. Since both
 * tables hold the same keys, the parent is only reached if a row is removed from this one.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 Messages for operations
 */
public class Messages_pt_BR extends ListResourceBundle {
    /**
     Constructor.
     */
    public Messages_pt_BR() {
    }

    /**
     * Invoked by ListResourceBundle while filling its lookup map. Every row has to be a
     * two-element array with a String key and a non-null value, otherwise loading throws.
     */
    @Override
    public Object[][] getContents() {
        // The shared static array is returned directly, so all instances expose identical rows.
        return contents;
    }

    /**
     * Rows pair a key with its Brazilian Portuguese text; because ListResourceBundle copies them
     * into one map, a duplicated key would end with the value of the later row. {0} is the first
     * argument when a value is formatted with java.text.MessageFormat, and ''/'' prints as '/'
     * there. For example, an argument of data gives: O nome do arquivo deve começar com '/': data.
     */
    static final Object[][] contents =
    {
        { "CREATE_MD_OBJ", "Criar objeto de metadados" },
        { "NO_MD_OBJ", "Nenhum objeto de metadados" },
        { "CREATE_MD_OBJ_FAILED", "Falha ao criar objeto de metadados" },
        { "PREP_MD_FOR_WRITE", "Preparar objeto de metadados para gravação" },
        { "MD_OBJ_READY_FOR_WRITE", "Objeto de metadados pronto para gravação" },
        { "LOAD_CLIENT_CACHE_OBJ", "Carregar objeto de cache do cliente" },
        { "CREATE_CLIENT_OBJ", "Criar objeto do cliente" },
        { "INIT_CLIENT_OBJ_FROM_DOC", "Inicializar objeto do cliente do documento" },
        { "INIT_EXISTING_OBJ", "Inicializar objeto do cliente de existente" },
        { "addEntry", "Adicionar recurso" },
        { "updateEntry", "Atualizar recurso" },
        { "deleteEntry", "Excluir recurso" },
        { "Description_Key", "Chave do Recurso: {0}" },
        { "Description_Value", "Valor do Recurso: {0}" },
        { "ObjectType", "Pacote de Recursos" },
        { "ObjectName", "{0}" },
        { "INVALID_IMPORT_ARCHIVE", "O arquivo compactado não está no formato zip: {0}" },
        { "INVALID_ARCHIVE_CONTENT", "O arquivo compactado só deverá conter um arquivo traduzido com formato .xlf: {0}" },
        { "INVALID_ARCHIVE_LOCALE", "A configuração regional do arquivo de importação e do informado no parâmetro de configuração regional devem ser iguais: {0}" },
        { "INVALID_EXPORT_ARCHIVE", "O nome do arquivo compactado de exportação não está no formato zip: {0}" },
        { "NULL_EXPORT_PARAM", "O parâmetro de exportação não pode ser nulo: {0}" },
        { "INVALID_EXPORT_ARCHIVE_PATH", "O nome do arquivo deve começar com ''/'': {0}" },
        { "INVALID_EXPORT_ARCHIVE_DIR", "O caminho do arquivo não tem permissões de gravação: {0}" },
        { "INVALID_EXPORT_ARCHIVE_NO_DIR", "O caminho do arquivo não tem um diretório especificado: {0}" },
        { "NULL_IMPORT_PARAM", "O parâmetro de importação não pode ser nulo: {0}" },
        { "INVALID_IMPORT_ARCHIVE_ZIP", "O nome do arquivo compactado de importação não está no formato zip: {0}" },
        { "INVALID_IMPORT_ARCHIVE_PATH", "O nome do arquivo deve começar com ''/'': {0}" },
        { "INVALID_IMPORT_ARCHIVE_DIR", "O caminho do arquivo não tem permissões de gravação: {0}" },
        { "INVALID_IMPORT_ARCHIVE_NO_DIR", "O caminho do arquivo não tem um diretório especificado: {0}" },
        { "NO_SEARCH_TERM", "Nenhum termo de pesquisa foi fornecido no arquivo. Nada foi exportado: {0}" },
        { "NO_SANDBOX_FOUND", "Nenhuma sandbox encontrada no MDS com o nome especificado: {0}" },
        { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "O modo de personalização de ResourceBundle não está ativado. Ative para a opção de perfil ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE e tente novamente. " }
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
     * The name is upper case while the value is the mixed-case key addEntry used in the table; the
     * two must stay spelled alike, since lookup is case-sensitive.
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
     * The value for this key is only {0}, so formatting returns the first argument as given, e.g.
     * Invoices yields Invoices.
     */
    public static final String OBJECTNAME =
      "ObjectName";
    /**
     * Distinct from INVALID_IMPORT_ARCHIVE_ZIP below, which has its own text; each condition is
     * reported by its own key.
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
     * Path, directory and no-directory messages read the same for export and import, but each key
     * must keep its own row.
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
     * When adding a message, add both a row in contents and a constant here with exactly the same
     * key string.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
        "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}
