/*
 * Exercises the library classes directly, each test standing alone against the Robolectric
 * application: prioritised message dispatch, error texts, encryption round trips, HTTP download
 * with MD5 checks, external-storage paths, persisted settings, the error log file, the plate
 * history store, the title bar view and the payment-method labels. MsgManager's registrations are
 * static, so an observer registered in a test stays registered for the rest of that test. The
 * download test reads from the URL prefix SERVER.base(). Every call that needs a Context gets the
 * single application from app().
 */
package com.ixrario;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import com.ixrario.dao.CarNumHistoryDao;
import com.ixrario.dao.CarNumHistoryItem;
import com.ixrario.errordic.ErrorDic;
import com.ixrario.errordic.SysErrConst;
import com.ixrario.lightsdk.SdkContext;
import com.ixrario.lightsdk.filesys.FileUtils;
import com.ixrario.lightsdk.filesys.HttpDownloadFile;
import com.ixrario.lightsdk.storage.ConfigStorage;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.ConstantsUtil;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.msg.MsgObserver;
import com.ixrario.secret.SecretUtils;
import com.ixrario.ui.NormalTitle;
import com.ixrario.ui.activity.JiaMengActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The library classes through their public calls. */
public class LibraryTest extends AppTest {

    /**
     * All tests share this one application instance, which is why the SdkContext checks can assert
     * identity with it.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void msgManager() {
        int id = MsgManager.msg(0x111, 0x7F01); // a message of the app's own service
        // Each observer records its name followed by the data, so one list shows both the calling
        // order and which data reached each observer.
        List<String> calls = new ArrayList<>();
        // calls.add returns true, so the "&& false" makes low and high report the message as not
        // handled and let it pass on, while mid returns true.
        MsgObserver low = (m, d) -> calls.add("low" + d) && false;
        MsgObserver mid = (m, d) -> calls.add("mid" + d); // handles the message
        MsgObserver high = (m, d) -> calls.add("high" + d) && false;
        // low gets no explicit priority, yet the first notify calls it after mid at 500, so the
        // default ranks below 500.
        MsgManager.register(id, low);
        MsgManager.register(id, 500, mid);
        MsgManager.register(id, 1000, high);
        // With the third argument false, all three observers run in priority order even though mid
        // handles the message, unlike the two-argument call below.
        MsgManager.notifyMsg(id, 1, false);
        assertEquals(Arrays.asList("high1", "mid1", "low1"), calls);
        calls.clear();
        MsgManager.notifyMsg(id, 2); // stops after the observer that handled it
        assertEquals(Arrays.asList("high2", "mid2"), calls);
        calls.clear();
        // The range 0 to 499 reaches only low, and the bound 600 reaches only high at 1000, so mid
        // at 500 lies outside both calls and is not told.
        MsgManager.notifyMsg(id, 3, 0, 499, true);
        MsgManager.notifyMsg(id, 4, 600);
        assertEquals(Arrays.asList("low3", "high4"), calls);
        calls.clear();
        // high is removed from this one message by id, while mid is removed from every message it
        // was registered to, so only low receives data 5.
        MsgManager.unRegister(id, high);
        MsgManager.unRegister(mid);
        MsgManager.notifyMsg(id, 5);
        assertEquals(Arrays.asList("low5"), calls);
        calls.clear();
        MsgManager.register(id, mid); // the last data reaches a new observer at once
        // The replay of the last data, 5, goes only to the newly registered mid; low is not told
        // again.
        assertEquals(Arrays.asList("mid5"), calls);
        calls.clear();
        int other = MsgManager.msg(0x111, 0x7F02);
        // This observer at 1000 unregisters itself in the middle of dispatch and returns false,
        // and the later observers are still reached, so removal during a notify neither stops nor
        // breaks the loop.
        MsgManager.register(other, 1000, new MsgObserver() { // leaves while it is told
            @Override
            public boolean msgArrival(int msgId, Object msgData) {
                MsgManager.unRegister(this);
                return false;
            }
        });
        // low and mid share the default priority and are told in registration order; mid handles
        // the message last, which gives low6 then mid6.
        MsgManager.register(other, low);
        MsgManager.register(other, mid);
        MsgManager.notifyMsg(other, 6);
        assertEquals(Arrays.asList("low6", "mid6"), calls);
    }

    @Test
    public void errorDic() {
        // A known code maps to its text, and an unknown code such as 12345 gives an empty string
        // rather than null.
        ErrorDic dic = new ErrorDic(app());
        assertEquals("版本过低，请升级后使用", dic.getErrorDesc(SysErrConst.ERR_FORCED_UPG));
        assertEquals("身份票据非法，请重新登录", dic.getErrorDesc(SysErrConst.ERR_TOKEN_INVOLID));
        assertEquals("", dic.getErrorDesc(12345));
    }

    @Test
    public void secretUtils() {
        // A plate with a Chinese character plus a phone number checks that non-ASCII text survives
        // the encrypt and decrypt round trip.
        String text = "粤B12345 13800000000";
        String secret = SecretUtils.encryptData(text);
        assertNotNull(secret);
        assertNotEquals(text, secret);
        assertEquals(text, SecretUtils.decryptData(secret));
        // Input that encryptData never produced makes decryptData return null instead of throwing.
        assertNull(SecretUtils.decryptData("bm49QHGcA1yinMAeFYVieUA="));
    }

    @Test
    public void httpDownloadFile() throws Exception {
        // The file is fetched once with a plain URL stream so the expected length and MD5 come
        // from what the server actually serves.
        String url = SERVER.base() + "pic/t4.png";
        byte[] served;
        try (InputStream in = new URL(url).openStream()) {
            served = in.readAllBytes();
        }
        // Signum 1 makes BigInteger treat the digest as unsigned, and %032x pads it with leading
        // zeros, giving the 32-character lowercase hex that md5volid compares.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(served)));
        String dir = app().getCacheDir() + "/dl";
        // Given the served length as the expected size, a completed download reports progress 100.
        HttpDownloadFile download = new HttpDownloadFile(dir, "t4.png", served.length);
        assertTrue(download.download(url));
        assertEquals(100f, download.getProcess(), 0f);
        File file = new File(dir, "t4.png");
        assertTrue(download.md5volid(md5, file));
        assertFalse(download.md5volid("d41d8cd98f00b204e9800998ecf8427e", file)); // MD5 of nothing
        // A failed download is reported by returning false rather than by throwing.
        assertFalse(new HttpDownloadFile(dir, "none.png", 1).download(SERVER.base() + "pic/none.txt"));
    }

    @Test
    public void fileUtils() {
        // The shadow storage state is set to mounted before FileUtils builds its paths under
        // external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileUtils files = new FileUtils();
        // Besides returning the App folder under external storage, getUpgFilePath leaves that
        // folder created, as the next check shows.
        String upg = files.getUpgFilePath();
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Yoosure/App", upg);
        assertTrue(new File(upg).isDirectory());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertEquals("", files.savePicToSd(bitmap, "head")); // no picture folder set yet
        files.setHeadPicPath(upg);
        // Once a folder is set, the picture is written there as the name plus ".png", and that
        // full path is returned.
        assertEquals(upg + "/head.png", files.savePicToSd(bitmap, "head"));
        assertTrue(new File(upg, "head.png").length() > 0);
        files.setHeadPicPath(upg + "/none"); // a folder that isn't there: nothing is written
        assertEquals("", files.savePicToSd(bitmap, "head"));
    }

    @Test
    public void configStorageAndSdkContext() {
        ConfigStorage storage = new ConfigStorage(app());
        storage.setString(ConfigStorage.KEY_TOKEN, "tok");
        storage.setInt("n", 3);
        storage.setLong("l", 5L);
        storage.setBoolean(ConfigStorage.KEY_LOGINED, true);
        // save() runs before the second instance reads, so the reads check persisted values rather
        // than fields of the first object.
        storage.save();
        ConfigStorage again = new ConfigStorage(app());
        assertEquals("tok", again.getString(ConfigStorage.KEY_TOKEN, null));
        assertEquals(3, again.getInt("n", 0));
        assertEquals(5L, again.getLong("l", 0L));
        assertTrue(again.getBoolean(ConfigStorage.KEY_LOGINED, false));
        // A key that was never set returns the supplied default, here "none".
        assertEquals("none", again.getString(ConfigStorage.KEY_USERINFO_ACCOUNT, "none"));

        // getInst always returns one object, which holds the application, and getConfigStorage
        // also returns the same instance on each call.
        SdkContext sdk = SdkContext.getInst();
        assertSame(sdk, SdkContext.getInst());
        assertSame(app(), sdk.getApp());
        assertSame(SdkContext.getConfigStorage(app()), SdkContext.getConfigStorage(app()));
        // The error dictionary is initialised on SdkContext before getErrorDic is used.
        sdk.initErrorDic(app());
        assertEquals("身份票据非法，请重新登录", sdk.getErrorDic().getErrorDesc(SysErrConst.ERR_TOKEN_INVOLID));
    }

    @Test
    public void ylog() throws Exception {
        // nanoTime makes each message unique, so lines left in today's log by earlier runs can't
        // satisfy the checks.
        long n = System.nanoTime();
        Ylog.e("T4", "logged %d", n);
        Ylog.e("T4", "100% " + n);
        Ylog.d("T4", "debug " + n);
        // The file name is built from today's date as yyyyMMdd, so the read finds the log written
        // by the calls above.
        File log = new File(ConstantsUtil.LOG_SAVE_PATH,
                "Parking_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".log");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        // A line carries the level as [E] and the tag and message in brackets; the first call
        // formats %d with n.
        assertTrue(text, text.contains("[E]") && text.contains("[T4][logged " + n + "]"));
        assertTrue(text, text.contains("[T4][100% " + n + "]")); // not a format: written as it is
        assertFalse(text, text.contains("debug " + n)); // only errors reach the file
    }

    @Test
    public void carNumHistoryDao() {
        // A one-element array lets the lambda increment a count it can't reassign.
        int[] refreshed = {0};
        // The pre-incremented count is never below zero, so the observer always returns false and
        // never stops the refresh message from reaching other observers.
        MsgManager.register(MsgId.ViewRefreshMessage, (m, d) -> ++refreshed[0] < 0);
        CarNumHistoryDao dao = new CarNumHistoryDao(app());
        CarNumHistoryItem plate = new CarNumHistoryItem();
        plate.setCarNum(PLATE);
        CarNumHistoryItem other = new CarNumHistoryItem();
        other.setCarNum("粤C00001");
        // Adding the same plate twice leaves one row, but every add sends a refresh: two rows and
        // three messages.
        dao.add(plate);
        dao.add(plate);
        dao.add(other);
        assertEquals(2, dao.getAll().size());
        assertEquals(3, refreshed[0]);
        dao.delAll();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void normalTitle() {
        // JiaMengActivity's own title bar shows its title text.
        JiaMengActivity activity = open(JiaMengActivity.class);
        assertEquals("加盟", text(activity, R.id.txt_title));
        // a reference is loaded as its text
        NormalTitle title = new NormalTitle(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title_txt, "@string/app_name").build());
        assertEquals("停车", ((TextView) title.findViewById(R.id.txt_title)).getText().toString());
        // The left image of the title bar finishes its activity.
        click(activity, R.id.imgLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payMethodText() {
        // Codes 1 and 2 map to the two payment names, and 0, not paid, has its own label.
        assertEquals("支付宝", Constant.PayMethod.getText(1));
        assertEquals("微信", Constant.PayMethod.getText(2));
        assertEquals("未支付", Constant.PayMethod.getText(0));
    }
}
