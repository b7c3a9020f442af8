// Stand-in for the repository's import parameters: the source folder and the documents to import.
package oracle.mds.lcm.api;

/**
 * What LCMManager.importMetadata reads and from where.
 */
public class ImportParameters {
    private final String fromDir;
    private final String[] docs;

    private ImportParameters(String fromDir, String[] docs) {
        this.fromDir = fromDir;
        this.docs = docs;
    }

    String getFromDir() {
        return fromDir;
    }

    String[] getDocs() {
        return docs;
    }

    /**
     * Builds ImportParameters.
     */
    public static class Builder {
        private final String fromDir;
        private String[] docs;

        /**
         * Import from the folder fromDir.
         */
        public Builder(String fromDir) {
            this.fromDir = fromDir;
        }

        /**
         * Import these absolute document names.
         */
        public Builder withDocs(String[] docNames) {
            this.docs = docNames.clone();
            return this;
        }

        public ImportParameters build() {
            return new ImportParameters(fromDir, docs);
        }
    }
}
