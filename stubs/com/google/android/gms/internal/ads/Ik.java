// Stand-in: the ads SDK's native ad assets.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public class Ik {
    public String advertiser;
    public String body;
    public String callToAction;
    public String headline;
    public Bundle extras;
    public IInterface videoController;
    public IInterface mediaContent;
    public List e;
    public IInterface t;
    public IInterface q;

    public String b() {
        return advertiser;
    }

    public String p() {
        return body;
    }

    public String q() {
        return callToAction;
    }

    public String o() {
        return headline;
    }

    public Bundle h() {
        return extras;
    }

    public IInterface i() {
        return videoController;
    }

    public IInterface j() {
        return mediaContent;
    }
}
