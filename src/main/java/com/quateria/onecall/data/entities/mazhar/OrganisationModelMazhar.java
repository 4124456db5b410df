/*
 * Carries one organisation record: logo URL, name, id and two boolean flags, each mapped by Gson
 * to a JSON key spelled exactly like the field. The accessors only read or write fields, with no
 * checks, so absent strings stay null and absent flags stay false. Being Serializable, an instance
 * can be written with standard Java serialization.
 */
package com.quateria.onecall.data.entities.mazhar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrganisationModelMazhar implements Serializable {

    @Expose
    @SerializedName("LogoUrl")
    private String LogoUrl;

    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("Id")
    private String Id;

    @Expose
    @SerializedName("IsQRCode")
    private boolean IsQRCode;

    @Expose
    @SerializedName("IsDropDown")
    private boolean IsDropDown;


    public String getLogoUrl() {
        return LogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        LogoUrl = logoUrl;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public boolean isQRCode() {
        return IsQRCode;
    }

    public void setQRCode(boolean QRCode) {
        IsQRCode = QRCode;
    }

    public boolean isDropDown() {
        return IsDropDown;
    }

    public void setDropDown(boolean dropDown) {
        IsDropDown = dropDown;
    }
}
