/*
 * Mutable holder for five plugin registration strings: id, persistence, source id, persistence id
 * and class. The constructor fills all five, and each has its own getter and setter. Nothing is
 * validated, so any value, including null, is stored as given.
 */
package oracle.javatools.resourcebundle;

final public 
class PluginRegistrationInfo {
    /**
     * No equals or hashCode is defined, so two instances with the same values are still distinct
     * as map keys or set members.
     */
    private String _pluginId;
    private String _pluginPersistence;
    private String _pluginSourceID;
    private String _pluginPersistenceID;
    private String _pluginClass;

    /**
     * Arguments come in the order id, persistence, source id, persistence id, class, which differs
     * from the order of the setters below.
     */
    public PluginRegistrationInfo(String _pluginId, String _pluginPersistence, 
                                   String _pluginSourceID, 
                                   String _pluginPersistenceID, 
                                   String _pluginClass) {
        this._pluginId = _pluginId;
        this._pluginPersistence = _pluginPersistence;
        this._pluginSourceID = _pluginSourceID;
        this._pluginPersistenceID = _pluginPersistenceID;
        this._pluginClass = _pluginClass;
    }

    public void setPluginId(String _pluginId) {
        this._pluginId = _pluginId;
    }

    public String getPluginId() {
        return _pluginId;
    }

    public void setPluginPersistence(String _pluginPersistence) {
        this._pluginPersistence = _pluginPersistence;
    }

    public String getPluginPersistence() {
        return _pluginPersistence;
    }

    public void setPluginPersistenceID(String _pluginPersistenceID) {
        this._pluginPersistenceID = _pluginPersistenceID;
    }

    public String getPluginPersistenceID() {
        return _pluginPersistenceID;
    }

    public void setPluginClass(String _pluginClass) {
        this._pluginClass = _pluginClass;
    }

    public String getPluginClass() {
        return _pluginClass;
    }

    public void setPluginSourceID(String _pluginSourceID) {
        this._pluginSourceID = _pluginSourceID;
    }

    public String getPluginSourceID() {
        return _pluginSourceID;
    }


}
