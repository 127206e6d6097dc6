/*
 * Plain data holder for one article, filled by Jackson from JSON through the empty constructor. It
 * has five public fields: YaziId and OkunduSayisi are ints and the rest are strings, and each
 * getter or setter only reads or writes its field. Because of ignoreUnknown, extra JSON keys are
 * skipped rather than making deserialization fail.
 */
package com.prirotro.medyabarhaber.models;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Article Pojo
 *
 * <p>
 *Makalelere ait bilgilerin objeye atanmasi icin kullanilan class
 *</p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Article {

       public int YaziId;

       public String YaziBaslik;

       public String YaziIcerik;

       public String YaziUrl;

       public int OkunduSayisi;

    public Article() {

    }

    public int getYaziId() {
        return YaziId;
    }

    public void setYaziId(int yaziId) {
        YaziId = yaziId;
    }

    public String getYaziBaslik() {
        return YaziBaslik;
    }

    public void setYaziBaslik(String yaziBaslik) {
        YaziBaslik = yaziBaslik;
    }

    public String getYaziIcerik() {
        return YaziIcerik;
    }

    public void setYaziIcerik(String yaziIcerik) {
        YaziIcerik = yaziIcerik;
    }

    public String getYaziUrl() {
        return YaziUrl;
    }

    public void setYaziUrl(String yaziUrl) {
        YaziUrl = yaziUrl;
    }

    public int getOkunduSayisi() {
        return OkunduSayisi;
    }

    public void setOkunduSayisi(int okunduSayisi) {
        OkunduSayisi = okunduSayisi;
    }

}
