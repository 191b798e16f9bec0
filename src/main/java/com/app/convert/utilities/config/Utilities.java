/*
 * Static helpers for a VPN client that works with OpenVPN-style config text. One method maps a
 * country code to a flag drawable. Others read a stream into one string, pull the host from a
 * "remote" line, format the current time, and decode a Base64 config while recording its TCP use
 * and port on a VpnModel. getVpnProfile writes a model's config string into a .ovpn file in the
 * app's external cache, and parseVpn turns each usable line of a stream into a VpnModel. The class
 * keeps no fields, so the methods share no state, can be called in any order, and meet only
 * through the VpnModel objects a caller passes between them.
 */
package com.app.convert.utilities.config;

import android.content.Context;
import android.util.Base64;

import com.abc.vpn.R;
import com.app.convert.utilities.model.VpnModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Scanner;

/**
 * Holds only static methods and no fields, so callers never need an instance.
 */
public class Utilities{

    /**
     * Lowercases the code, then walks one if-else chain of two-letter codes; the first equal code
     * picks its drawable, and a code with no branch keeps the default. A null countryId throws
     * NullPointerException at toLowerCase before any branch runs. Branches are tested top to
     * bottom, so a code near the end such as "ad" is compared with every earlier code first.
     */
    public static int getFlagResourceId(String countryId) {
        // Fallback for unknown or empty codes, so "xx" or "" yields the same drawable as "vn", and
        // a caller cannot tell a miss from a real "vn" match by the result.
        int idResource = R.drawable.vn;
        // Lowercasing makes the match case-insensitive: "US", "Us" and "us" all reach the "us"
        // branch and return R.drawable.us. Codes with surrounding spaces or a third letter, such
        // as " us" or "usa", match nothing and fall back to the default.
        String s = countryId.toLowerCase();
        if(s.equals("zw")){
            idResource = R.drawable.zw; }
        else if(s.equals("zm")){
            idResource = R.drawable.zm; }
        else if(s.equals("za")){
            idResource = R.drawable.za; }
        else if(s.equals("yt")){
            idResource = R.drawable.yt; }
        else if(s.equals("ye")){
            idResource = R.drawable.ye; }
        else if(s.equals("ws")){
            idResource = R.drawable.ws; }
        else if(s.equals("wf")){
            idResource = R.drawable.wf; }
        else if(s.equals("vu")){
            idResource = R.drawable.vu; }
        else if(s.equals("vn")){
            idResource = R.drawable.vn; }
        else if(s.equals("vi")){
            idResource = R.drawable.vi; }
        else if(s.equals("vg")){
            idResource = R.drawable.vg; }
        else if(s.equals("ve")){
            idResource = R.drawable.ve; }
        else if(s.equals("vc")){
            idResource = R.drawable.vc; }
        else if(s.equals("va")){
            idResource = R.drawable.va; }
        else if(s.equals("uz")){
            idResource = R.drawable.uz; }
        else if(s.equals("uy")){
            idResource = R.drawable.uy; }
        else if(s.equals("us")){
            idResource = R.drawable.us; }
        else if(s.equals("um")){
            idResource = R.drawable.um; }
        else if(s.equals("ug")){
            idResource = R.drawable.ug; }
        else if(s.equals("ua")){
            idResource = R.drawable.ua; }
        else if(s.equals("tz")){
            idResource = R.drawable.tz; }
        else if(s.equals("tw")){
            idResource = R.drawable.tw; }
        else if(s.equals("tv")){
            idResource = R.drawable.tv; }
        else if(s.equals("tt")){
            idResource = R.drawable.tt; }
        else if(s.equals("tr")){
            idResource = R.drawable.tr; }
        else if(s.equals("to")){
            idResource = R.drawable.to; }
        else if(s.equals("tm")){
            idResource = R.drawable.tm; }
        else if(s.equals("tl")){
            idResource = R.drawable.tl; }
        else if(s.equals("tk")){
            idResource = R.drawable.tk; }
        else if(s.equals("tj")){
            idResource = R.drawable.tj; }
        else if(s.equals("th")){
            idResource = R.drawable.th; }
        else if(s.equals("tg")){
            idResource = R.drawable.tg; }
        else if(s.equals("tf")){
            idResource = R.drawable.tf; }
        else if(s.equals("td")){
            idResource = R.drawable.td; }
        else if(s.equals("tc")){
            idResource = R.drawable.tc; }
        else if(s.equals("sz")){
            idResource = R.drawable.sz; }
        else if(s.equals("sy")){
            idResource = R.drawable.sy; }
        else if(s.equals("sx")){
            idResource = R.drawable.sx; }
        else if(s.equals("sv")){
            idResource = R.drawable.sv; }
        else if(s.equals("st")){
            idResource = R.drawable.st; }
        else if(s.equals("ss")){
            idResource = R.drawable.ss; }
        else if(s.equals("sr")){
            idResource = R.drawable.sr; }
        else if(s.equals("so")){
            idResource = R.drawable.so; }
        else if(s.equals("sn")){
            idResource = R.drawable.sn; }
        else if(s.equals("sm")){
            idResource = R.drawable.sm; }
        else if(s.equals("sl")){
            idResource = R.drawable.sl; }
        else if(s.equals("sk")){
            idResource = R.drawable.sk; }
        else if(s.equals("sj")){
            idResource = R.drawable.sj; }
        else if(s.equals("si")){
            idResource = R.drawable.si; }
        else if(s.equals("sh")){
            idResource = R.drawable.sh; }
        else if(s.equals("sg")){
            idResource = R.drawable.sg; }
        else if(s.equals("se")){
            idResource = R.drawable.se; }
        else if(s.equals("sd")){
            idResource = R.drawable.sd; }
        else if(s.equals("sc")){
            idResource = R.drawable.sc; }
        else if(s.equals("sb")){
            idResource = R.drawable.sb; }
        else if(s.equals("sa")){
            idResource = R.drawable.sa; }
        else if(s.equals("rw")){
            idResource = R.drawable.rw; }
        else if(s.equals("ru")){
            idResource = R.drawable.ru; }
        else if(s.equals("rs")){
            idResource = R.drawable.rs; }
        else if(s.equals("ro")){
            idResource = R.drawable.ro; }
        else if(s.equals("rn")){
            idResource = R.drawable.rn; }
        else if(s.equals("re")){
            idResource = R.drawable.re; }
        else if(s.equals("qa")){
            idResource = R.drawable.qa; }
        else if(s.equals("py")){
            idResource = R.drawable.py; }
        else if(s.equals("pw")){
            idResource = R.drawable.pw; }
        else if(s.equals("pt")){
            idResource = R.drawable.pt; }
        else if(s.equals("ps")){
            idResource = R.drawable.ps; }
        else if(s.equals("pr")){
            idResource = R.drawable.pr; }
        else if(s.equals("pn")){
            idResource = R.drawable.pn; }
        else if(s.equals("pm")){
            idResource = R.drawable.pm; }
        else if(s.equals("pl")){
            idResource = R.drawable.pl; }
        else if(s.equals("pk")){
            idResource = R.drawable.pk; }
        else if(s.equals("ph")){
            idResource = R.drawable.ph; }
        else if(s.equals("pg")){
            idResource = R.drawable.pg; }
        else if(s.equals("pf")){
            idResource = R.drawable.pf; }
        else if(s.equals("pe")){
            idResource = R.drawable.pe; }
        else if(s.equals("pa")){
            idResource = R.drawable.pa; }
        else if(s.equals("om")){
            idResource = R.drawable.om; }
        else if(s.equals("nz")){
            idResource = R.drawable.nz; }
        else if(s.equals("nu")){
            idResource = R.drawable.nu; }
        else if(s.equals("nr")){
            idResource = R.drawable.nr; }
        else if(s.equals("np")){
            idResource = R.drawable.np; }
        else if(s.equals("no")){
            idResource = R.drawable.no; }
        else if(s.equals("nl")){
            idResource = R.drawable.nl; }
        else if(s.equals("ni")){
            idResource = R.drawable.ni; }
        else if(s.equals("ng")){
            idResource = R.drawable.ng; }
        else if(s.equals("nf")){
            idResource = R.drawable.nf; }
        else if(s.equals("ne")){
            idResource = R.drawable.ne; }
        else if(s.equals("nc")){
            idResource = R.drawable.nc; }
        else if(s.equals("na")){
            idResource = R.drawable.na; }
        else if(s.equals("mz")){
            idResource = R.drawable.mz; }
        else if(s.equals("my")){
            idResource = R.drawable.my; }
        else if(s.equals("mx")){
            idResource = R.drawable.mx; }
        else if(s.equals("mw")){
            idResource = R.drawable.mw; }
        else if(s.equals("mv")){
            idResource = R.drawable.mv; }
        else if(s.equals("mu")){
            idResource = R.drawable.mu; }
        else if(s.equals("mt")){
            idResource = R.drawable.mt; }
        else if(s.equals("ms")){
            idResource = R.drawable.ms; }
        else if(s.equals("mr")){
            idResource = R.drawable.mr; }
        else if(s.equals("mq")){
            idResource = R.drawable.mq; }
        else if(s.equals("mp")){
            idResource = R.drawable.mp; }
        else if(s.equals("mo")){
            idResource = R.drawable.mo; }
        else if(s.equals("mn")){
            idResource = R.drawable.mn; }
        else if(s.equals("mm")){
            idResource = R.drawable.mm; }
        else if(s.equals("ml")){
            idResource = R.drawable.ml; }
        else if(s.equals("mk")){
            idResource = R.drawable.mk; }
        else if(s.equals("mh")){
            idResource = R.drawable.mh; }
        else if(s.equals("mg")){
            idResource = R.drawable.mg; }
        else if(s.equals("mf")){
            idResource = R.drawable.mf; }
        else if(s.equals("me")){
            idResource = R.drawable.me; }
        else if(s.equals("md")){
            idResource = R.drawable.md; }
        else if(s.equals("mc")){
            idResource = R.drawable.mc; }
        else if(s.equals("ma")){
            idResource = R.drawable.ma; }
        else if(s.equals("ly")){
            idResource = R.drawable.ly; }
        else if(s.equals("lv")){
            idResource = R.drawable.lv; }
        else if(s.equals("lu")){
            idResource = R.drawable.lu; }
        else if(s.equals("lt")){
            idResource = R.drawable.lt; }
        else if(s.equals("ls")){
            idResource = R.drawable.ls; }
        else if(s.equals("lr")){
            idResource = R.drawable.lr; }
        else if(s.equals("lk")){
            idResource = R.drawable.lk; }
        else if(s.equals("li")){
            idResource = R.drawable.li; }
        else if(s.equals("lc")){
            idResource = R.drawable.lc; }
        else if(s.equals("lb")){
            idResource = R.drawable.lb; }
        else if(s.equals("la")){
            idResource = R.drawable.la; }
        else if(s.equals("kz")){
            idResource = R.drawable.kz; }
        else if(s.equals("ky")){
            idResource = R.drawable.ky; }
        else if(s.equals("kw")){
            idResource = R.drawable.kw; }
        else if(s.equals("kr")){
            idResource = R.drawable.kr; }
        else if(s.equals("kp")){
            idResource = R.drawable.kp; }
        else if(s.equals("kn")){
            idResource = R.drawable.kn; }
        else if(s.equals("km")){
            idResource = R.drawable.km; }
        else if(s.equals("ki")){
            idResource = R.drawable.ki; }
        else if(s.equals("kh")){
            idResource = R.drawable.kh; }
        else if(s.equals("kg")){
            idResource = R.drawable.kg; }
        else if(s.equals("ke")){
            idResource = R.drawable.ke; }
        else if(s.equals("jp")){
            idResource = R.drawable.jp; }
        else if(s.equals("jo")){
            idResource = R.drawable.jo; }
        else if(s.equals("jm")){
            idResource = R.drawable.jm; }
        else if(s.equals("je")){
            idResource = R.drawable.je; }
        else if(s.equals("it")){
            idResource = R.drawable.it; }
        else if(s.equals("is")){
            idResource = R.drawable.is; }
        else if(s.equals("ir")){
            idResource = R.drawable.ir; }
        else if(s.equals("iq")){
            idResource = R.drawable.iq; }
        else if(s.equals("io")){
            idResource = R.drawable.io; }
        else if(s.equals("in")){
            idResource = R.drawable.in; }
        else if(s.equals("im")){
            idResource = R.drawable.im; }
        else if(s.equals("il")){
            idResource = R.drawable.il; }
        else if(s.equals("ie")){
            idResource = R.drawable.ie; }
        else if(s.equals("id")){
            idResource = R.drawable.id; }
        else if(s.equals("hu")){
            idResource = R.drawable.hu; }
        else if(s.equals("ht")){
            idResource = R.drawable.ht; }
        else if(s.equals("hr")){
            idResource = R.drawable.hr; }
        else if(s.equals("hn")){
            idResource = R.drawable.hn; }
        else if(s.equals("hm")){
            idResource = R.drawable.hm; }
        else if(s.equals("hk")){
            idResource = R.drawable.hk; }
        else if(s.equals("gy")){
            idResource = R.drawable.gy; }
        else if(s.equals("gw")){
            idResource = R.drawable.gw; }
        else if(s.equals("gu")){
            idResource = R.drawable.gu; }
        else if(s.equals("gt")){
            idResource = R.drawable.gt; }
        else if(s.equals("gs")){
            idResource = R.drawable.gs; }
        else if(s.equals("gr")){
            idResource = R.drawable.gr; }
        else if(s.equals("gq")){
            idResource = R.drawable.gq; }
        else if(s.equals("gp")){
            idResource = R.drawable.gp; }
        else if(s.equals("gn")){
            idResource = R.drawable.gn; }
        else if(s.equals("gm")){
            idResource = R.drawable.gm; }
        else if(s.equals("gl")){
            idResource = R.drawable.gl; }
        else if(s.equals("gi")){
            idResource = R.drawable.gi; }
        else if(s.equals("gh")){
            idResource = R.drawable.gh; }
        else if(s.equals("gg")){
            idResource = R.drawable.gg; }
        else if(s.equals("gf")){
            idResource = R.drawable.gf; }
        else if(s.equals("ge")){
            idResource = R.drawable.ge; }
        else if(s.equals("gd")){
            idResource = R.drawable.gd; }
        else if(s.equals("gb")){
            idResource = R.drawable.gb; }
        else if(s.equals("ga")){
            idResource = R.drawable.ga; }
        else if(s.equals("fr")){
            idResource = R.drawable.fr; }
        else if(s.equals("fo")){
            idResource = R.drawable.fo; }
        else if(s.equals("fm")){
            idResource = R.drawable.fm; }
        else if(s.equals("fk")){
            idResource = R.drawable.fk; }
        else if(s.equals("fj")){
            idResource = R.drawable.fj; }
        else if(s.equals("fi")){
            idResource = R.drawable.fi; }
        else if(s.equals("et")){
            idResource = R.drawable.et; }
        else if(s.equals("es")){
            idResource = R.drawable.es; }
        else if(s.equals("er")){
            idResource = R.drawable.er; }
        else if(s.equals("eh")){
            idResource = R.drawable.eh; }
        else if(s.equals("eg")){
            idResource = R.drawable.eg; }
        else if(s.equals("ee")){
            idResource = R.drawable.ee; }
        else if(s.equals("ec")){
            idResource = R.drawable.ec; }
        else if(s.equals("dz")){
            idResource = R.drawable.dz; }
        else if(s.equals("do")){
            idResource = R.drawable._do; }
        else if(s.equals("dm")){
            idResource = R.drawable.dm; }
        else if(s.equals("dk")){
            idResource = R.drawable.dk; }
        else if(s.equals("dj")){
            idResource = R.drawable.dj; }
        else if(s.equals("de")){
            idResource = R.drawable.de; }
        else if(s.equals("cz")){
            idResource = R.drawable.cz; }
        else if(s.equals("cy")){
            idResource = R.drawable.cy; }
        else if(s.equals("cx")){
            idResource = R.drawable.cx; }
        else if(s.equals("cw")){
            idResource = R.drawable.cw; }
        else if(s.equals("cv")){
            idResource = R.drawable.cv; }
        else if(s.equals("cu")){
            idResource = R.drawable.cu; }
        else if(s.equals("cr")){
            idResource = R.drawable.cr; }
        else if(s.equals("co")){
            idResource = R.drawable.co; }
        else if(s.equals("cn")){
            idResource = R.drawable.cn; }
        else if(s.equals("cm")){
            idResource = R.drawable.cm; }
        else if(s.equals("cl")){
            idResource = R.drawable.cl; }
        else if(s.equals("ck")){
            idResource = R.drawable.ck; }
        else if(s.equals("ci")){
            idResource = R.drawable.ci; }
        else if(s.equals("ch")){
            idResource = R.drawable.ch; }
        else if(s.equals("cg")){
            idResource = R.drawable.cg; }
        else if(s.equals("cf")){
            idResource = R.drawable.cf; }
        else if(s.equals("cd")){
            idResource = R.drawable.cd; }
        else if(s.equals("cc")){
            idResource = R.drawable.cc; }
        else if(s.equals("ca")){
            idResource = R.drawable.ca; }
        else if(s.equals("bz")){
            idResource = R.drawable.bz; }
        else if(s.equals("by")){
            idResource = R.drawable.by; }
        else if(s.equals("bw")){
            idResource = R.drawable.bw; }
        else if(s.equals("bv")){
            idResource = R.drawable.bv; }
        else if(s.equals("bt")){
            idResource = R.drawable.bt; }
        else if(s.equals("bs")){
            idResource = R.drawable.bs; }
        else if(s.equals("br")){
            idResource = R.drawable.br; }
        else if(s.equals("bq")){
            idResource = R.drawable.bq; }
        else if(s.equals("bo")){
            idResource = R.drawable.bo; }
        else if(s.equals("bn")){
            idResource = R.drawable.bn; }
        else if(s.equals("bm")){
            idResource = R.drawable.bm; }
        else if(s.equals("bl")){
            idResource = R.drawable.bl; }
        else if(s.equals("bj")){
            idResource = R.drawable.bj; }
        else if(s.equals("bi")){
            idResource = R.drawable.bi; }
        else if(s.equals("bh")){
            idResource = R.drawable.bh; }
        else if(s.equals("bg")){
            idResource = R.drawable.bg; }
        else if(s.equals("bf")){
            idResource = R.drawable.bf; }
        else if(s.equals("be")){
            idResource = R.drawable.be; }
        else if(s.equals("bd")){
            idResource = R.drawable.bd; }
        else if(s.equals("bb")){
            idResource = R.drawable.bb; }
        else if(s.equals("ba")){
            idResource = R.drawable.ba; }
        else if(s.equals("az")){
            idResource = R.drawable.az; }
        else if(s.equals("ax")){
            idResource = R.drawable.ax; }
        else if(s.equals("aw")){
            idResource = R.drawable.aw; }
        else if(s.equals("au")){
            idResource = R.drawable.au; }
        else if(s.equals("at")){
            idResource = R.drawable.at; }
        else if(s.equals("as")){
            idResource = R.drawable.as; }
        else if(s.equals("ar")){
            idResource = R.drawable.ar; }
        else if(s.equals("aq")){
            idResource = R.drawable.aq; }
        else if(s.equals("ao")){
            idResource = R.drawable.ao; }
        else if(s.equals("an")){
            idResource = R.drawable.an; }
        else if(s.equals("am")){
            idResource = R.drawable.am; }
        else if(s.equals("al")){
            idResource = R.drawable.al; }
        else if(s.equals("ai")){
            idResource = R.drawable.ai; }
        else if(s.equals("ag")){
            idResource = R.drawable.ag; }
        else if(s.equals("af")){
            idResource = R.drawable.af; }
        else if(s.equals("ae")){
            idResource = R.drawable.ae; }
        else if(s.equals("ad")){
            idResource = R.drawable.ad; }
        // Every path leaves idResource holding an R.drawable field, either a matched flag or the
        // default.
        return idResource;
    }

    // convert InputStream to String
    public static String getStringFromInputStream(InputStream stream) {

        // br starts null so the finally block can tell whether a reader was built. With a null
        // stream the InputStreamReader constructor throws NullPointerException, which is not
        // caught here, and the finally block then skips close.
        BufferedReader br = null;
        // Lines are joined with no separator because readLine drops line terminators and nothing
        // adds them back, so a stream holding "a\nb\n" returns "ab". An empty stream returns "".
        StringBuilder sb = new StringBuilder();

        String line;
        try {
            // Bytes are decoded with the platform default charset, since no charset is passed to
            // InputStreamReader.
            br = new BufferedReader(new InputStreamReader(stream));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read error the stack trace is printed and the text read so far is still
            // returned, so a partial string looks the same to the caller as a complete one.
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    // Closing the BufferedReader also closes the wrapped InputStreamReader and the
                    // caller's stream, so the stream cannot be read again after this method
                    // returns.
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public static String getVPNIP(String line) {

        if (line.startsWith("remote")) {
            String sc[] = line.split(" ");
            line = sc[1];
        } else {
            line = "";
        }

        return line;
    }


    // get current date time with Date()
    public static String getCurrentDateText() {

        Date curDate = new Date();
        // A new formatter on each call means no shared SimpleDateFormat is used across threads.
        // "M" gives an unpadded month, so March prints as "3". "HH" is a 24-hour clock, so 14:07:09
        // prints as "14:07:09". Default locale and time zone apply.
        SimpleDateFormat format = new SimpleDateFormat("dd-M-yyyy HH:mm:ss");
        return format.format(curDate);
    }

    /**
     * Gives the time of day only, with each field zero-padded to two digits, so nine hours, five
     * minutes and three seconds print as "09:05:03". The text carries no date, so values taken on
     * different days can be equal.
     */
    public static String getCurrentHourText() {

        Date curDate = new Date();
        // Same 24-hour "HH" as above, so morning and afternoon times differ.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        return format.format(curDate);
    }

    /**
     * Decodes configData from Base64 into config text, scans it line by line to set the TCP flag
     * and port on vpnModel, and returns the decoded text. The model is changed as a side effect,
     * and the port is overwritten on every call.
     */
    public static String getOvpnData(String configData, VpnModel vpnModel) {

        // Malformed input makes decode throw IllegalArgumentException, and that propagates to the
        // caller.
        byte[] dataDec = Base64.decode(configData, Base64.DEFAULT);
        // The bytes become text in the platform default charset, which on Android is UTF-8.
        String decodedString = new String(dataDec);

        // The count is only tested against zero after the loop, so it works as a yes/no flag;
        // three tcp lines have the same effect as one.
        int countTCP = 0;
        // Holds the last port seen.
        String port = "";

        Scanner scanner = new Scanner(decodedString);
        // Lines are matched from their first character, so an indented "  proto tcp" or " remote
        // host 443" is ignored, while startsWith also counts "proto tcp-client" as TCP. When
        // several remote lines give ports, the last one wins: "remote a 1194" followed by "remote
        // b 443" leaves port "443". A later host-only remote line keeps the earlier port instead
        // of clearing it.
        while (scanner.hasNextLine()) {
            String line = scanner.nextLine();
            // Only a "proto tcp" directive counts; commented-out lines start with '#' or ';'.
            if (line.startsWith("proto tcp"))
                countTCP++;
            // A remote line that gives only a host leaves the port empty.
            if (line.startsWith("remote") && line.split(" ").length > 2)
                port = line.split(" ")[2];
        }
        // One directive is enough to mark the model TCP. Nothing here ever sets isTCP back to false.
        if (countTCP > 0)
            vpnModel.setIsTCP(true);
        // With no "remote" line that gives a port, the port is set to the empty string.
        vpnModel.setPort(port);

        // The Scanner reads an in-memory String, so closing it releases no file or stream.
        scanner.close();
        // The returned string is the full decoded config, not only the lines examined for TCP and
        // port.
        return decodedString;
    }


    public static File getVpnProfile(VpnModel vpnModel, Context context) {
        // No Base64 decoding happens here, so the file receives the string in whatever form the
        // model holds it.
        String ovpnConfigData = vpnModel.getVPN_Config_Data();
        String configFileName = vpnModel.getCountryShort().toUpperCase() + "_" + vpnModel.getIP() + ".ovpn";

        File output = null;
        try {
            // output is assigned before the write, so a failed open or write still leaves it
            // pointing at the intended path.
            output = new File(context.getExternalCacheDir(), configFileName);
            // try-with-resources closes the stream even when write throws, and that IOException
            // then reaches the catch below.
            try (FileOutputStream outStream = new FileOutputStream(output)) {
                // getBytes encodes with the platform default charset.
                outStream.write(ovpnConfigData.getBytes());
            }
        } catch (IOException e) {
            // Error while writing file
            e.printStackTrace();
        }
        // After a failure the path is still returned once the stack trace is printed, so a
        // non-null result does not prove the file exists or is complete.
        return output;
    }

    /**
     * Builds one VpnModel per usable line of the stream and returns them in stream order. A line
     * that makes the VpnModel constructor throw is logged and dropped, so the list can be shorter
     * than the number of kept lines, and an empty list means nothing parsed rather than an error.
     * An IOException from reading reaches the caller after try-with-resources has closed the
     * reader and the stream.
     */
    public static ArrayList<VpnModel> parseVpn(InputStream rawResource) throws IOException {
        ArrayList<VpnModel> result = new ArrayList<>();
        VpnModel vpnModel;

        try (BufferedReader br = new BufferedReader(new InputStreamReader(rawResource))) {
            String line;

            while ((line = br.readLine()) != null) {
                // skip empty lines and comment lines
                if ("".equals(line) ||
                        line.contains("#")) {
                    continue;
                }
                try {
                    // Catching Exception here keeps one bad line from ending the parse: with lines
                    // A, B and C where only B throws, the result holds the models for A and C.
                    vpnModel = new VpnModel(line);
                    result.add(vpnModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
