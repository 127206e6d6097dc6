package com.prirotro.medyabarhaber.models;

/**
 * Unlike the other models, this class has no ignoreUnknown. Under Jackson's default settings, a
 * JSON key with no matching field makes binding fail instead of being skipped.
 */
public class Comments {

    /**
     * The comment owner.
     * @uml.property  name="yorumYapan"
     */
    public String yorumYapan;

    /**
     * The time of comment.
     * @uml.property  name="yorumTarihi"
     */
    public String yorumTarihi;

    /**
     * The message of comment.
     * @uml.property  name="yorumIcerik"
     */
    public String yorumIcerik;

    /**
     *  Constructor for  Comments.
     */
    public Comments() {

    }

    /**
     * Get the comment owner.
     * @return  the yorumYapan
     * @uml.property  name="yorumYapan"
     */
    public String getYorumYapan() {
        return yorumYapan;
    }

    /**
     * Set the comment owner.
     * @param yorumYapan  the yorumYapan to set
     * @uml.property  name="yorumYapan"
     */
    public void setYorumYapan(String yorumYapan) {
        this.yorumYapan = yorumYapan;
    }

    /**
     * Get the time of comment.
     * @return  the yorumTarihi
     * @uml.property  name="yorumTarihi"
     */
    public String getYorumTarihi() {
        // Kept as the text received. Nothing here parses it as a date, so its format is whatever
        // the source sends.
        return yorumTarihi;
    }

    /**
     * Set the time of comment.
     * @param yorumTarihi  the yorumTarihi to set
     * @uml.property  name="yorumTarihi"
     */
    public void setYorumTarihi(String yorumTarihi) {
        this.yorumTarihi = yorumTarihi;
    }

    /**
     * Get the comment.
     * @return  the yorumIcerik
     * @uml.property  name="yorumIcerik"
     */
    public String getYorumIcerik() {
        return yorumIcerik;
    }

    /**
     * Set the comment.
     * @param yorumIcerik  the yorumIcerik to set
     * @uml.property  name="yorumIcerik"
     */
    public void setYorumIcerik(String yorumIcerik) {
        this.yorumIcerik = yorumIcerik;
    }

}
