package com.prirotro.medyabarhaber.models;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * We are assign JSONObject to News Model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class News {

      /**
     * The news id.
     * @uml.property  name="haberId"
     */
    public int HaberId;

    /**
     * News Title.
     * Haber Baslik.
     * @uml.property  name="haberBaslik"
     */
    public String HaberBaslik;

    /**
     * News Spot.
     * Haber Spotu
     * @uml.property  name="haberSpot"
     */
    public String HaberSpot;

    /**
     * The news content.
     * @uml.property  name="haberIcerik"
     */
    public String HaberIcerik;

    /**
     * The small image of news.
     * @uml.property  name="kucukResim"
     */
    public String KucukResim;

    /**
     * The headline image of news.
     * @uml.property  name="mansetResim"
     */
    public String MansetResim;

    /**
     * The large image of news.
     * @uml.property  name="buyukResim"
     */
    public String BuyukResim;

    /**
     * News url.
     * Haber Url.
     * @uml.property  name="haberURL"
     */
    public String HaberURL;

    /**
     * Read count of news.
     * @uml.property  name="okunmaSayisi"
     */
    public int OkunmaSayisi;

    /**
     * Category id of news.
     * @uml.property  name="kategoriId"
     */
    public int KategoriId;

    /**
     * Category name of news.
     * @uml.property  name="kategoriAdi"
     */
    public String KategoriAdi;

    /**
     * Haberin Post Date
     * Haber Tarihi.
     * @uml.property  name="haberTarih"
     */
    public String HaberTarih;

    /**
     * Type of news list.
     * @uml.property  name="mansetTuru"
     */
    public int MansetTuru;

    /**
     * If news has galery.
     * @uml.property  name="galeriVarmi"
     */
    public boolean GaleriVarmi;

    /**
     * If new has video.
     * @uml.property  name="videoVarmi"
     */
    public boolean VideoVarmi;

    /**
     * Url of video.
     * @uml.property  name="videoURL"
     */
    public String VideoURL;

    /**
     * If news is non news but adertisment.
     * @uml.property  name="reklammi"
     */
    public boolean Reklammi;

    /**
     * News construct.
     */
    public News() {

    }

    /**
     * Get the news id.
     * @return  the haberId
     * @uml.property  name="haberId"
     */
    public int getHaberId() {
        // Returns 0 when the JSON had no id key, because an unset int keeps its default.
        return HaberId;
    }

    /**
     * Set the news Id.
     * @param haberId  the haberId to set
     * @uml.property  name="haberId"
     */
    public void setHaberId(int haberId) {
        // Setters store any value as given, with no check. For the String fields that includes
        // null.
        HaberId = haberId;
    }

    /**
     * Get the haber baslik.
     * @return  the haberBaslik
     * @uml.property  name="haberBaslik"
     */
    public String getHaberBaslik() {
        return HaberBaslik;
    }

    /**
     * Set the news title.
     * @param haberBaslik  the haberBaslik to set
     * @uml.property  name="haberBaslik"
     */
    public void setHaberBaslik(String haberBaslik) {
        HaberBaslik = haberBaslik;
    }

    /**
     * Get the news spot.
     * @return  the haberSpot
     * @uml.property  name="haberSpot"
     */
    public String getHaberSpot() {
        return HaberSpot;
    }

    /**
     * Set the haber spot.
     * @param haberSpot  the haberSpot to set
     * @uml.property  name="haberSpot"
     */
    public void setHaberSpot(String haberSpot) {
        HaberSpot = haberSpot;
    }

    /**
     * Get the news content.
     * @return  the haberIcerik
     * @uml.property  name="haberIcerik"
     */
    public String getHaberIcerik() {
        return HaberIcerik;
    }

    /**
     * Set the news content.
     * @param haberIcerik  the haberIcerik to set
     * @uml.property  name="haberIcerik"
     */
    public void setHaberIcerik(String haberIcerik) {
        HaberIcerik = haberIcerik;
    }

    /**
     * Get the small image of news.
     * @return  the kucukResim
     * @uml.property  name="kucukResim"
     */
    public String getKucukResim() {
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
     * Get the headline image.
     * @return  the mansetResim
     * @uml.property  name="mansetResim"
     */
    public String getMansetResim() {
        return MansetResim;
    }

    /**
     * Set the headline image.
     * @param mansetResim  the mansetResim to set
     * @uml.property  name="mansetResim"
     */
    public void setMansetResim(String mansetResim) {
        MansetResim = mansetResim;
    }

    /**
     * Get the large image.
     * @return  the buyukResim
     * @uml.property  name="buyukResim"
     */
    public String getBuyukResim() {
        return BuyukResim;
    }

    /**
     * Set the large image.
     * @param buyukResim  the buyukResim to set
     * @uml.property  name="buyukResim"
     */
    public void setBuyukResim(String buyukResim) {
        BuyukResim = buyukResim;
    }

    /**
     * Get the haberURL.
     * @return  the haberURL
     * @uml.property  name="haberURL"
     */
    public String getHaberURL() {
        return HaberURL;
    }

    /**
     * Set the haberURL.
     * @param haberURL  the haberURL to set
     * @uml.property  name="haberURL"
     */
    public void setHaberURL(String haberURL) {
        HaberURL = haberURL;
    }

    /**
     * Get how much read the news.
     * @return  the okunmaSayisi
     * @uml.property  name="okunmaSayisi"
     */
    public int getOkunmaSayisi() {
        // Returns 0 when the key was absent, so a missing count reads the same as an unread item.
        return OkunmaSayisi;
    }

    /**
     * Set how much read the news.
     * @param okunmaSayisi  the okunmaSayisi to set
     * @uml.property  name="okunmaSayisi"
     */
    public void setOkunmaSayisi(int okunmaSayisi) {
        OkunmaSayisi = okunmaSayisi;
    }

    /**
     * Get the category id of news.
     * @return  the kategoriId
     * @uml.property  name="kategoriId"
     */
    public int getKategoriId() {
        return KategoriId;
    }

    /**
     * Set the category id of news.
     * @param kategoriId  the kategoriId to set
     * @uml.property  name="kategoriId"
     */
    public void setKategoriId(int kategoriId) {
        KategoriId = kategoriId;
    }

    /**
     * Get the name of category.
     * @return  the kategoriAdi
     * @uml.property  name="kategoriAdi"
     */
    public String getKategoriAdi() {
        return KategoriAdi;
    }

    /**
     * Set the name of category.
     * @param kategoriAdi  the kategoriAdi to set
     * @uml.property  name="kategoriAdi"
     */
    public void setKategoriAdi(String kategoriAdi) {
        KategoriAdi = kategoriAdi;
    }

    /**
     * Get the type of news listing.
     * @return  the mansetTuru
     * @uml.property  name="mansetTuru"
     */
    public int getMansetTuru() {
        // Raw number from the JSON, with no range check here. Callers compare it directly, so its
        // meaning lives with them.
        return MansetTuru;
    }

    /**
     * Set the type of news listing.
     * @param mansetTuru  the mansetTuru to set
     * @uml.property  name="mansetTuru"
     */
    public void setMansetTuru(int mansetTuru) {
        MansetTuru = mansetTuru;
    }

    /**
     * Get if news has galery.
     * @return  the galeriVarmi
     * @uml.property  name="galeriVarmi"
     */
    public boolean isGaleriVarmi() {
        // False when the key is absent, so an item without it is treated as having no gallery.
        return GaleriVarmi;
    }

    /**
     * Set if news has galery.
     * @param galeriVarmi  the galeriVarmi to set
     * @uml.property  name="galeriVarmi"
     */
    public void setGaleriVarmi(boolean galeriVarmi) {
        GaleriVarmi = galeriVarmi;
    }

    /**
     * Get if news has video.
     * @return  the videoVarmi
     * @uml.property  name="videoVarmi"
     */
    public boolean isVideoVarmi() {
        // Independent of VideoURL. Nothing here keeps the flag and the url consistent with each
        // other.
        return VideoVarmi;
    }

    /**
     * Set if new has video.
     * @param videoVarmi  the videoVarmi to set
     * @uml.property  name="videoVarmi"
     */
    public void setVideoVarmi(boolean videoVarmi) {
        VideoVarmi = videoVarmi;
    }

    /**
     * Get if news is an advertisment.
     * @return  the reklammi
     * @uml.property  name="reklammi"
     */
    public boolean isReklammi() {
        // False when the key is absent, so an item lacking it counts as regular news rather than
        // an advertisement.
        return Reklammi;
    }

    /**
     * Set if news is an advertisment.
     * @param reklammi  the reklammi to set
     * @uml.property  name="reklammi"
     */
    public void setReklammi(boolean reklammi) {
        Reklammi = reklammi;
    }

    /**
     * Get the video url.
     * @return  the videoURL
     * @uml.property  name="videoURL"
     */
    public String getVideoURL() {
        // May be null or set regardless of VideoVarmi. Check the flag and the value separately.
        return VideoURL;
    }

    /**
     * Set the video url.
     * @param videoURL  the videoURL to set
     * @uml.property  name="videoURL"
     */
    public void setVideoURL(String videoURL) {
        // Setting the url does not change VideoVarmi.
        VideoURL = videoURL;
    }

    /**
     * Get news item date.
     * @return  the haberTarih
     * @uml.property  name="haberTarih"
     */
    public String getHaberTarih() {
        // Returned as the text received. No parsing or time zone handling happens here.
        return HaberTarih;
    }

    /**
     * Set news item date.
     * @param haberTarih  the haberTarih to set
     * @uml.property  name="haberTarih"
     */
    public void setHaberTarih(String haberTarih) {
        HaberTarih = haberTarih;
    }

}
