package com.prirotro.medyabarhaber.models;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * We are assign JSONObject to SpotNews Model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SpotNews {

    /**
     * SpotNews id.
     * @uml.property  name="haberId"
     */
    public int HaberId;

    /**
     * SpotNews title.
     * @uml.property  name="haberBaslik"
     */
    public String HaberBaslik;

    /**
     * SpotNews span.
     * @uml.property  name="haberSpot"
     */
    public String HaberSpot;

    /**
     * Small Image of SpotNews.
     * @uml.property  name="kucukResim"
     */
    public String KucukResim;

    /**
     * Category id of SpotNews.
     * @uml.property  name="categoryId"
     */
    public int categoryId;


    /**
     * Construct of object.
     */
    public SpotNews() {

    }

    /**
     * Get the SpotNews id.
     * @return  the haberId
     * @uml.property  name="haberId"
     */
    public int getHaberId() {
        // Returns 0 when the key was absent, because an unset int keeps its default.
        return HaberId;
    }

    /**
     * Set the SpotNews id.
     * @param haberId  the haberId to set
     * @uml.property  name="haberId"
     */
    public void setHaberId(int haberId) {
        HaberId = haberId;
    }

    /**
     * Get the SpotNews title.
     * @return  the haberBaslik
     * @uml.property  name="haberBaslik"
     */
    public String getHaberBaslik() {
        return HaberBaslik;
    }

    /**
     * Set the SpotNews title.
     * @param haberBaslik  the haberBaslik to set
     * @uml.property  name="haberBaslik"
     */
    public void setHaberBaslik(String haberBaslik) {
        HaberBaslik = haberBaslik;
    }

    /**
     * Get the small image of news.
     * @return  the kucukResim
     * @uml.property  name="kucukResim"
     */
    public String getKucukResim() {
        // Null when the JSON has no such key.
        return KucukResim;
    }

    /**
     * Set the small image of news.
     * @param kucukResim  the kucukResim to set
     * @uml.property  name="kucukResim"
     */
    public void setKucukResim(String kucukResim) {
        KucukResim = kucukResim;
    }

    /**
     * Get the news span.
     * @return  the haberSpot
     * @uml.property  name="haberSpot"
     */
    public String getHaberSpot() {
        return HaberSpot;
    }

    /**
     * Set the news span.
     * @param haberSpot  the haberSpot to set
     * @uml.property  name="haberSpot"
     */
    public void setHaberSpot(String haberSpot) {
        HaberSpot = haberSpot;
    }

    /**
     * Get the category of news.
     * @return  the categoryId
     * @uml.property  name="categoryId"
     */
    public int getCategoryId() {
        // Unlike the other fields here, this one is in lower camel case, so the JSON key has to be
        // spelled categoryId. Any other spelling is dropped by ignoreUnknown and leaves the value
        // at 0.
        return categoryId;
    }

    /**
     * Set the category of news.
     * @param categoryId  the categoryId to set
     * @uml.property  name="categoryId"
     */
    public void setCategoryId(int categoryId) {
        // Stores any value with no check. Binding does not validate it against known categories.
        this.categoryId = categoryId;
    }

}
