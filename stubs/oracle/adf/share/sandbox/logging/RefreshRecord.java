// Stand-in for the application framework's sandbox refresh log record: what changed in one
// object, the conflict and which side won; filled through chained setters, read back by the host.
package oracle.adf.share.sandbox.logging;

import java.util.Date;

import oracle.adf.share.sandbox.ArtifactDiff;
import oracle.adf.share.sandbox.ArtifactMergeInfo;

/**
 * One entry of a sandbox refresh log.
 */
public class RefreshRecord {

    private final String objectType;
    private final String valueType;
    private final String summary;
    private ArtifactMergeInfo.ConflictType conflictType;
    private String artifactPath;
    private ArtifactDiff.ChangeType changeType;
    private String mainlineValue;
    private String sandboxValue;
    private String replacement;
    private ArtifactMergeInfo.Result result;
    private String objectId;
    private String reportedBy;
    private Date changeDate;

    protected RefreshRecord(String objectType, String valueType, String summary) {
        this.objectType = objectType;
        this.valueType = valueType;
        this.summary = summary;
    }

    /**
     * Creates a record of an object type and value type, with a readable summary.
     */
    public static RefreshRecord create(String objectType, String valueType, String summary) {
        return new RefreshRecord(objectType, valueType, summary);
    }

    public RefreshRecord conflictType(ArtifactMergeInfo.ConflictType conflictType) {
        this.conflictType = conflictType;
        return this;
    }

    public RefreshRecord artifactPath(String artifactPath) {
        this.artifactPath = artifactPath;
        return this;
    }

    public RefreshRecord changeType(ArtifactDiff.ChangeType changeType) {
        this.changeType = changeType;
        return this;
    }

    public RefreshRecord mainlineValue(String mainlineValue) {
        this.mainlineValue = mainlineValue;
        return this;
    }

    public RefreshRecord sandboxValue(String sandboxValue) {
        this.sandboxValue = sandboxValue;
        return this;
    }

    public RefreshRecord replacement(String replacement) {
        this.replacement = replacement;
        return this;
    }

    public RefreshRecord result(ArtifactMergeInfo.Result result) {
        this.result = result;
        return this;
    }

    public RefreshRecord objectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    public RefreshRecord reportedBy(String reportedBy) {
        this.reportedBy = reportedBy;
        return this;
    }

    public RefreshRecord changeDate(Date changeDate) {
        this.changeDate = changeDate;
        return this;
    }

    public String getObjectId() {
        return objectId;
    }

    public ArtifactDiff.ChangeType getChangeType() {
        return changeType;
    }

    public String getMainlineValue() {
        return mainlineValue;
    }

    public String getSummary() {
        return summary;
    }

    public ArtifactMergeInfo.Result getResult() {
        return result;
    }
}
