/*
 * Carries the Sure, Ayet and SonAyet numbers with a Text string, all public and set together by
 * the single constructor.
 */
package com.telvimex.imsakiye_almanya.model;

public class KuranAsriSerif {

    public int Sure;
    public int Ayet;
    public int SonAyet;
    public String Text;

    public KuranAsriSerif(int Sure, int Ayet, int SonAyet, String Text) {
        this.Sure = Sure;
        this.Ayet = Ayet;
        this.SonAyet = SonAyet;
        this.Text = Text;
    }
}
