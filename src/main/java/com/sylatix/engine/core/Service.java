/*
 * Mutable record for one card service: display data, state and goal state, AID and TAR, cardholder
 * options, a default flag and a database id. DBAdapter saves services and finds them by AID, and
 * EngineFactory attaches the stored service to each engine it builds.
 */
package com.sylatix.engine.core;

public class Service {
    /**
     * Starting dbId for a service that has not been given a database id.
     */
    public static final int UNSAVED = Integer.MAX_VALUE;
	public static final int CARD_IS_DEFAULT = 100;
    /**
     * All string fields start as empty strings rather than null, so their getters return null only
     * after a setter stores null.
     */
    String name = ""; 
    String owner = "";
    String state = "";
    String authFlag = "";
    String imageURL = "";
    String shortInfo = "";
    String id = "";
    String type = "";
    String url = "";
    String goalState = "";
    String AID = ""; // Application ID (RID followed by PIX)
    String TAR = ""; // used TAR by the card
    int cardholderOptions;
    int dbId = UNSAVED; // id saved in the db
    int isDefault;

    public String getAID() {
        return AID;
    }

    public String getAuthFlag() {
        return authFlag;
    }

    public int getCardholderOptions() {
        return cardholderOptions;
    }

    public int getDbId() {
        return dbId;
    }

    /**
     * @return the goalstate
     */
    public String getGoalState() {
        return goalState;
    }

    public String getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    public String getShortInfo() {
        return shortInfo;
    }

    public String getState() {
        return state;
    }
    
    public String getTAR() {
        return TAR;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The AID is stored as given. EngineFactory lowercases the AID it passes to
     * DBAdapter.getServiceWithAID, so whether differently cased values match is up to the adapter.
     */
    public void setAID(String aID) {
        AID = aID;
    }

    public void setAuthFlag(String authFlag) {
        this.authFlag = authFlag;
    }

    public void setCardholderOptions(int cardholderOptions) {
        this.cardholderOptions = cardholderOptions;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    public void setGoalState(String goal) {
        this.goalState = goal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setShortInfo(String shortInfo) {
        this.shortInfo = shortInfo;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTAR(String tAR) {
        TAR = tAR;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
