/*
 * Holds test state shared between activities in one lazily created instance; Fmapel and Skor write
 * the subject, status and urutan here and read them back.
 */
package com.gs.cbtunsmp;

public class GlobalClass {
    private static GlobalClass instance;

    //Global variable
    private String mapel = "";
    private String ulangan = "";
    private String status = "";
    /**
     * aktivasi has no initializer, so it is null until setaktivasi is called, unlike the string
     * fields that start as "".
     */
    private String aktivasi;
    private Integer hal = 40;
    /**
     * urutan starts at 0; Skor's retake button maps 1 to 2, 2 to 3 and anything else, including
     * this 0, to 1.
     */
    private Integer urutan = 0;

    //Getter-Setters
    public String getaktivasi(){
        return aktivasi;
    }

    public void setaktivasi(String newAktivasi){
        this.aktivasi = newAktivasi;
    }

    public Integer geturutan(){
        return urutan;
    }

    public void seturutan(Integer newUrutan){
        this.urutan = newUrutan;
    }

    public Integer sethal(){
        return hal;
    }

    public Integer gethal(){
        return hal;
    }

    public String getmapel(){
        return mapel;
    }

    public void setmapel(String newMapel){
        this.mapel = newMapel;
    }

    public String getulangan(){
        return ulangan;
    }

    public void setulangan(String newUlangan){
        this.ulangan = newUlangan;
    }

    public String getstatus(){
        return status;
    }

    public void setstatus(String newStatus){
        this.status = newStatus;
    }

    /**
     * synchronized so two threads calling first at the same time still share one instance.
     */
    public static synchronized GlobalClass getInstance()
    {
        if(instance==null)
        {
            instance=new GlobalClass();
        }
        return instance;
    }
}
