/*
 * Holds one VPN server entry, built either by splitting one comma-separated text line into fifteen
 * string columns or by reading the same fifteen strings back from a Parcel. Both constructors end
 * by deriving the flag drawable id from the short country code and the config text from the Base64
 * column, so those two values are recomputed on every copy rather than carried in the Parcel.
 * writeToParcel and the Parcel constructor must list the fields in the same order. port and isTCP
 * are not among the parsed or parceled columns and are written only through their setters.
 */
package com.app.convert.utilities.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.convert.utilities.config.Utilities;

public class VpnModel implements Parcelable {
    private String HostName;
    private String IP;
    private String Score;
    private String Ping;
    private String Speed;
    private String CountryLong;
    private String CountryShort;
    private String NumVpnSessions;
    private String Uptime;
    private String TotalUsers;
    private String TotalTraffic;
    private String LogType;
    private String Operator;
    private String Message;
    private String OpenVPN_ConfigData_Base64;
    private String port;
    /**
     * Drawable id derived from CountryShort in each constructor, shown by the row views as the
     * flag image.
     */
    private int flagResource;
    private boolean isTCP;
    /**
     * Result of Utilities.getOvpnData on the Base64 column, derived in each constructor and never
     * parceled.
     */
    private String VPN_Config_Data;

    /**
     * Parses one comma-separated line of the server list, columns in the order of the setters below.
     */
    public VpnModel(String data) throws Exception {
        // split drops trailing empty strings, so a line whose last columns are empty yields fewer
        // entries; any line with fewer than 15 entries throws ArrayIndexOutOfBoundsException at
        // the first missing index, and columns past index 14 are ignored.
        String[] fields = data.split(",");

        setHostName(fields[0]);
        setIP(fields[1]);
        setScore(fields[2]);
        setPing(fields[3]);
        setSpeed(fields[4]);
        setCountryLong(fields[5]);
        setCountryShort(fields[6]);
        setNumVpnSessions(fields[7]);
        setUptime(fields[8]);
        setTotalUsers(fields[9]);
        setTotalTraffic(fields[10]);
        setLogType(fields[11]);
        setOperator(fields[12]);
        setMessage(fields[13]);
        setOpenVPN_ConfigData_Base64(fields[14]);

        // Both derivations read through the getters, so they must stay after the setters above;
        // getOvpnData receives this model before the constructor has returned.
        flagResource = Utilities.getFlagResourceId(getCountryShort());
        VPN_Config_Data = Utilities.getOvpnData(getOpenVPN_ConfigData_Base64(), this);
    }

    /**
     * Not set by parsing; RowCountryDetail reads it to choose between the "TCP" and "UDP" labels.
     */
    public void setIsTCP(boolean isTCP) {
        this.isTCP = isTCP;
    }

    public int getFlagResource() {
        return flagResource;
    }

    public boolean isTCP() {
        return isTCP;
    }

    public String getVPN_Config_Data() {
        return VPN_Config_Data;
    }

    /**
     * Android needs this static CREATOR to rebuild models from a Parcel; createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<VpnModel> CREATOR = new Creator<VpnModel>() {
        @Override
        public VpnModel createFromParcel(Parcel in) {
            return new VpnModel(in);
        }

        @Override
        public VpnModel[] newArray(int size) {
            return new VpnModel[size];
        }
    };

    /**
     * readString returns values in the order they were written, so this sequence must match
     * writeToParcel line for line, or fields are silently swapped.
     */
    protected VpnModel(Parcel in) {
        HostName = in.readString();
        IP = in.readString();
        Score = in.readString();
        Ping = in.readString();
        Speed = in.readString();
        CountryLong = in.readString();
        CountryShort = in.readString();
        NumVpnSessions = in.readString();
        Uptime = in.readString();
        TotalUsers = in.readString();
        TotalTraffic = in.readString();
        LogType = in.readString();
        Operator = in.readString();
        Message = in.readString();
        OpenVPN_ConfigData_Base64 = in.readString();
        // Recomputed from the restored strings in the same way as the text constructor, since
        // these two values are not written to the Parcel.
        flagResource = Utilities.getFlagResourceId(getCountryShort());
        VPN_Config_Data = Utilities.getOvpnData(getOpenVPN_ConfigData_Base64(), this);
    }

    public String getPort() {
        return port;
    }

    /**
     * port is not one of the parsed columns; RowCountryDetail shows it after the IP.
     */
    public void setPort(String port) {
        this.port = port;
    }

    public String getHostName() {
        return HostName;
    }

    public void setHostName(String hostName) {
        this.HostName = hostName;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        this.Score = score;
    }

    public String getPing() {
        return Ping;
    }

    public void setPing(String ping) {
        this.Ping = ping;
    }

    public String getSpeed() {
        return Speed;
    }

    public void setSpeed(String speed) {
        this.Speed = speed;
    }

    public String getCountryLong() {
        return CountryLong;
    }

    public void setCountryLong(String countryLong) {
        this.CountryLong = countryLong;
    }

    public String getCountryShort() {
        return CountryShort;
    }

    public void setCountryShort(String countryShort) {
        this.CountryShort = countryShort;
    }

    public String getNumVpnSessions() {
        return NumVpnSessions;
    }

    public void setNumVpnSessions(String numVpnSessions) {
        this.NumVpnSessions = numVpnSessions;
    }

    public String getUptime() {
        return Uptime;
    }

    public void setUptime(String uptime) {
        this.Uptime = uptime;
    }

    public String getTotalUsers() {
        return TotalUsers;
    }

    public void setTotalUsers(String totalUsers) {
        this.TotalUsers = totalUsers;
    }

    public String getTotalTraffic() {
        return TotalTraffic;
    }

    public void setTotalTraffic(String totalTraffic) {
        this.TotalTraffic = totalTraffic;
    }

    public String getLogType() {
        return LogType;
    }

    public void setLogType(String logType) {
        this.LogType = logType;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        this.Operator = operator;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getOpenVPN_ConfigData_Base64() {
        return OpenVPN_ConfigData_Base64;
    }

    public void setOpenVPN_ConfigData_Base64(String openVPN_ConfigData_Base64) {
        this.OpenVPN_ConfigData_Base64 = openVPN_ConfigData_Base64;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(HostName);
        parcel.writeString(IP);
        parcel.writeString(Score);
        parcel.writeString(Ping);
        parcel.writeString(Speed);
        parcel.writeString(CountryLong);
        parcel.writeString(CountryShort);
        parcel.writeString(NumVpnSessions);
        parcel.writeString(Uptime);
        parcel.writeString(TotalUsers);
        parcel.writeString(TotalTraffic);
        parcel.writeString(LogType);
        parcel.writeString(Operator);
        parcel.writeString(Message);
        parcel.writeString(OpenVPN_ConfigData_Base64);
    }
}
