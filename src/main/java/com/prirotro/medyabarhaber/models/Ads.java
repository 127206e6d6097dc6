package com.prirotro.medyabarhaber.models;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Ads Pojo
 *
 * <p>
 *Haberlere ait ilanların ad edilmesi için kullanılan bilgilerin objeye atanması için kullanılan class
 *</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ads {

    /**
     * Jackson fills these public fields from JSON keys of the same name. Keys with no matching
     * field are skipped because of ignoreUnknown.
     */
    public int reklamId;

    public String resimURL;

    public String reklamURL;

    /**
     * Type of ads.
     * @uml.property  name="adsType"
     */
    public int adsType;

    /**
     * Jackson needs this no-argument constructor to create the object before filling it.
     */
    public Ads() {

    }

    public int getReklamId() {
        return reklamId;
    }

    public void setReklamId(int reklamId) {
        this.reklamId = reklamId;
    }

    public String getResimURL() {
        return resimURL;
    }

    public void setResimURL(String resimURL) {
        this.resimURL = resimURL;
    }

    public String getReklamURL() {
        return reklamURL;
    }

    public void setReklamURL(String reklamURL) {
        this.reklamURL = reklamURL;
    }

    /**
     * Get the type of Ads.
     * @return the adsType
     * @uml.property  name="adsType"
     */
    public int getAdsType() {
        // Raw number as received, with no range check. It stays 0 when the key is absent.
        return adsType;
    }

    /**
     * Set the type of Ads.
     * @param adsType  the adsType to set
     * @uml.property  name="adsType"
     */
    public void setAdsType(int adsType) {
        this.adsType = adsType;
    }

}
