/*
 * Plain data holder for one author, filled by Jackson from JSON through the empty constructor.
 * YazarId and sonYaziId are ints and the other three fields are strings; each getter or setter
 * only reads or writes its public field. Fields absent from the JSON stay 0 or null, since nothing
 * here sets defaults, and ignoreUnknown makes Jackson skip keys with no matching property instead
 * of failing.
 */
package com.prirotro.medyabarhaber.models;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Author Pojo
 *
 * <p>
 *Yazar ile ilgili bilgilerin objeye atanmasi icin kullanilan class
 *</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Author {

    public int YazarId;

    public String YazarAdi;

    public String yazarResim;

    public String sonYaziBaslik;

    public int sonYaziId;

    public Author() {

    }

    public int getYazarId() {
        return YazarId;
    }

    public void setYazarId(int yazarId) {
        YazarId = yazarId;
    }

    public String getYazarAdi() {
        return YazarAdi;
    }

    public void setYazarAdi(String yazarAdi) {
        YazarAdi = yazarAdi;
    }

    public String getYazarResim() {
        return yazarResim;
    }

    public void setYazarResim(String yazarResim) {
        this.yazarResim = yazarResim;
    }

    public String getSonYaziBaslik() {
        return sonYaziBaslik;
    }

    public void setSonYaziBaslik(String sonYaziBaslik) {
        this.sonYaziBaslik = sonYaziBaslik;
    }

    public int getSonYaziId() {
        return sonYaziId;
    }

    public void setSonYaziId(int sonYaziId) {
        this.sonYaziId = sonYaziId;
    }

}
