// Stand-in for the repository's export parameters: the target folder and the documents to export.
package oracle.mds.lcm.api;

/**
 * What LCMManager.exportMetadata writes and where.
 */
public class ExportParameters {
    private final String toDir;
    private final String[] docs;

    private ExportParameters(String toDir, String[] docs) {
        this.toDir = toDir;
        this.docs = docs;
    }

    String getToDir() {
        return toDir;
    }

    String[] getDocs() {
        return docs;
    }

    /**
     * Builds ExportParameters.
     */
    public static class Builder {
        private final String toDir;
        private String[] docs;

        /**
         * Export into the folder toDir.
         */
        public Builder(String toDir) {
            this.toDir = toDir;
        }

        /**
         * Export these absolute document names.
         */
        public Builder withDocs(String[] docNames) {
            this.docs = docNames.clone();
            return this;
        }

        public ExportParameters build() {
            return new ExportParameters(toDir, docs);
        }
    }
}
