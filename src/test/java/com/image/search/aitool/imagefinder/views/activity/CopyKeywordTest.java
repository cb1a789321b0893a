package com.image.search.aitool.imagefinder.views.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.google.android.material.chip.ChipGroup;
import com.image.search.aitool.imagefinder.AppTestCase;
import com.image.search.aitool.imagefinder.views.database.dao.FavDao;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import data.LabelEntity;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;

public class CopyKeywordTest extends AppTestCase {
    /** A saved result opened on the result screen shows its labels as chips; a tap copies the chip's text. */
    @Test
    public void keywordChipCopiesItsText() throws Exception {
        FavDao dao = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FavDao.class), null, null);
        ExecutorService io = Executors.newSingleThreadExecutor();
        long id = io.submit(() -> {
            long favId = dao.insertFav(new FavEntity(0L, "a tiger", true, "", "", "", "A big cat"));
            dao.insertLabel(new LabelEntity(0L, favId, "tiger"));
            dao.insertLabel(new LabelEntity(0L, favId, "big cat"));
            return favId;
        }).get();
        io.shutdown();
        Intent open = new Intent(app(), ResultActivity.class).putExtra("insert", "insert").putExtra("favId", id);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, open).setup().get();
        ChipGroup chips = result.getBinding().chipGroup;
        for (int i = 0; i < 500 && chips.getChildCount() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        chips.getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("big cat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
