/*
 * Plain data holder for the detail view of one news item, filled by Jackson from JSON through the
 * empty constructor and the public fields or setters. It carries the same scalar values as News
 * plus DigerResimler, a list whose element type is left as Object. Getters and setters only read
 * or write their field, with no copying or checks.
 */
package com.prirotro.medyabarhaber.models;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * ignoreUnknown lets the JSON carry keys that have no property here without deserialization
 * failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NewsDetail {

    public int HaberId;

    public String HaberBaslik;

    public String HaberSpot;

    public String KucukResim;

    public String MansetResim;

    public String BuyukResim;

    public String HaberURL;

    public String HaberTarih;

    public int OkunmaSayisi;

    public int KategoriId;

    public String KategoriAdi;

    /**
     * An int, so it reads as 0 when the JSON omits it.
     */
    public int MansetTuru;

    /**
     * GaleriVarmi, VideoVarmi and Reklammi default to false when their keys are absent.
     */
    public boolean GaleriVarmi;

    public boolean VideoVarmi;

    public String VideoURL;

    public boolean Reklammi;

    /**
     * Stays null when the JSON lacks this key, so code iterating it must check first. With Object
     * elements, each entry is what Jackson builds untyped: a Map for a JSON object, or a String,
     * Number or Boolean for a scalar.
     */
    public ArrayList<Object> DigerResimler;

    public String HaberIcerik;

    public NewsDetail() {

    }

    public int getHaberId() {
        return HaberId;
    }

    public void setHaberId(int haberId) {
        HaberId = haberId;
    }

    public String getHaberBaslik() {
        return HaberBaslik;
    }

    public void setHaberBaslik(String haberBaslik) {
        HaberBaslik = haberBaslik;
    }

    public String getHaberSpot() {
        return HaberSpot;
    }

    public void setHaberSpot(String haberSpot) {
        HaberSpot = haberSpot;
    }

    public String getKucukResim() {
        return KucukResim;
    }

    public void setKucukResim(String kucukResim) {
        KucukResim = kucukResim;
    }

    public String getMansetResim() {
        return MansetResim;
    }

    public void setMansetResim(String mansetResim) {
        MansetResim = mansetResim;
    }

    public String getBuyukResim() {
        return BuyukResim;
    }

    public void setBuyukResim(String buyukResim) {
        BuyukResim = buyukResim;
    }

    public String getHaberURL() {
        return HaberURL;
    }

    public void setHaberURL(String haberURL) {
        HaberURL = haberURL;
    }

    public String getHaberTarih() {
        return HaberTarih;
    }

    public void setHaberTarih(String haberTarih) {
        HaberTarih = haberTarih;
    }

    public int getOkunmaSayisi() {
        return OkunmaSayisi;
    }

    public void setOkunmaSayisi(int okunmaSayisi) {
        OkunmaSayisi = okunmaSayisi;
    }

    public int getKategoriId() {
        return KategoriId;
    }

    public void setKategoriId(int kategoriId) {
        KategoriId = kategoriId;
    }

    public String getKategoriAdi() {
        return KategoriAdi;
    }

    public void setKategoriAdi(String kategoriAdi) {
        KategoriAdi = kategoriAdi;
    }

    public int getMansetTuru() {
        return MansetTuru;
    }

    public void setMansetTuru(int mansetTuru) {
        MansetTuru = mansetTuru;
    }

    public boolean isGaleriVarmi() {
        return GaleriVarmi;
    }

    public void setGaleriVarmi(boolean galeriVarmi) {
        GaleriVarmi = galeriVarmi;
    }

    public boolean isVideoVarmi() {
        return VideoVarmi;
    }

    public void setVideoVarmi(boolean videoVarmi) {
        VideoVarmi = videoVarmi;
    }

    public boolean isReklammi() {
        return Reklammi;
    }

    public void setReklammi(boolean reklammi) {
        Reklammi = reklammi;
    }

    public String getVideoURL() {
        return VideoURL;
    }

    public void setVideoURL(String videoURL) {
        VideoURL = videoURL;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's data.
     */
    public ArrayList<Object> getDigerResimler() {
        return DigerResimler;
    }

    /**
     * Keeps the given list, not a copy, so later changes to that list show through
     * getDigerResimler.
     */
    public void setDigerResimler(ArrayList<Object> digerResimler) {
        DigerResimler = digerResimler;
    }

    public String getHaberIcerik() {
        return HaberIcerik;
    }

    public void setHaberIcerik(String haberIcerik) {
        HaberIcerik = haberIcerik;
    }



}
