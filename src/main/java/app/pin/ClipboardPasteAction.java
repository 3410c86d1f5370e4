/*
 * Runs one of two zero-argument actions picked by tag at construction, keeping either set of
 * inputs in the same untyped fields and casting them back in invoke. With tag 0 it reads the first
 * clipboard item as text and passes it through CodeLoginScreenKt.normalizeCode with a length of 10
 * or 6. It may put the formatted prefix before a 6-character result, and when the code differs
 * from the current one it writes the code to valueState with the cursor at the end and sets
 * loadingState to null. With any other tag it finds or creates a store entry for an id,
 * invalidates its cache when forced or new, and starts a load whose callback gets the refresh
 * flag.
 */
package app.pin;

import a5.TextFieldValue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.account.DownloadGrantData;
import app.channels.EntryLoadCallback;
import app.download.CacheManager;
import app.download.ItemStore;
import app.download.PlaylistItem;
import app.download.ResourceEntry;
import app.shared.ItemUpdateLambda;

import ic.Function0;

import kotlin.jvm.internal.Intrinsics;

import u2.MutableState;

import kotlin.Unit;

public final class ClipboardPasteAction implements Function0 {
   /**
    * 0 selects the clipboard branch and is set by the Context constructor; the CacheManager
    * constructor sets 1, which falls to the default branch.
    */
   public final int tag;
   public final boolean longCode;
   public final Object source;
   public final Object currentValue;
   public final Object loadingState;
   public final Object valueState;
   public final String prefix;

   /**
    * In this mode prefix holds the entry id, longCode the force flag, valueState the grant and
    * loadingState the result, so a change to either constructor must keep the casts in invoke in
    * step.
    */
   public ClipboardPasteAction(CacheManager manager, String id, boolean force, PlaylistItem item, DownloadGrantData grant, jc.u_2 result) {
      this.tag = 1;
      this.source = manager;
      this.prefix = id;
      this.longCode = force;
      this.currentValue = item;
      this.valueState = grant;
      this.loadingState = result;
   }

   public ClipboardPasteAction(Context context, boolean longCode, String prefix, String current, MutableState valueState, MutableState loadingState) {
      this.tag = 0;
      this.source = context;
      this.longCode = longCode;
      this.prefix = prefix;
      this.currentValue = current;
      this.valueState = valueState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch(this.tag) {
      case 0: {
         Context context = (Context)this.source;
         String current = (String)this.currentValue;
         MutableState valueState = (MutableState)this.valueState;
         MutableState loadingState = (MutableState)this.loadingState;
         Object service = context.getSystemService("clipboard");
         ClipboardManager manager;
         if(service instanceof ClipboardManager) {
            manager = (ClipboardManager)service;
         } else {
            manager = null;
         }

         // Text of the first clipboard item, if there is one
         String pasted;
         if(manager != null) {
            ClipData clip = manager.getPrimaryClip();
            if(clip != null) {
               // A clip with no items is treated as absent, so getItemAt(0) is only reached when
               // index 0 exists.
               if(clip.getItemCount() <= 0) {
                  clip = null;
               }

               ClipData.Item item;
               CharSequence text;
               // coerceToText yields text even for non-text items; a null at any step leaves
               // pasted null, and then neither state is touched.
               if(clip != null && (item = clip.getItemAt(0)) != null && (text = item.coerceToText(context)) != null) {
                  pasted = text.toString();
               } else {
                  pasted = null;
               }
            } else {
               pasted = null;
            }
         } else {
            pasted = null;
         }

         if(pasted != null) {
            boolean isLong = this.longCode;
            String code;
            if(isLong) {
               code = CodeLoginScreenKt.normalizeCode(pasted, 10);
            } else {
               code = CodeLoginScreenKt.normalizeCode(pasted, 6);
            }

            // A short code pasted into the long form gets the prefix in front
            if(isLong) {
               String codePrefix = this.prefix;
               // Only a result of exactly 6 characters is prefixed: with a non-null prefix a
               // 6-character code becomes formatPrefix(prefix) followed by it, while a
               // 10-character code is kept as is.
               if(codePrefix != null && code.length() == 6) {
                  code = CodeLoginScreenKt.formatPrefix(codePrefix).concat(code);
               }
            }

            // Pasting the code already shown changes nothing, so loadingState keeps its value.
            if(!Intrinsics.areEqual(code, current)) {
               int length = code.length();
               // The selection is collapsed at the code length, e.g. (10, 10) for a 10-character
               // code, which puts the cursor after the last character.
               valueState.setValue(new TextFieldValue(v4.f0_2.b(length, length), code, 4));
               loadingState.setValue(null);
            }
         }

         return Unit.INSTANCE;
      }
      default: {
         CacheManager manager = (CacheManager)this.source;
         PlaylistItem item = (PlaylistItem)this.currentValue;
         DownloadGrantData grant = (DownloadGrantData)this.valueState;
         String name = grant.name;
         jc.u_2 result = (jc.u_2)this.loadingState;
         ItemStore store = manager.getStore();
         String id = this.prefix;
         ResourceEntry entry = store.findEntry(id);
         boolean missing = entry == null;
         boolean force = this.longCode;
         // The cache for the id is invalidated before the store is changed, both when the caller
         // forces it and when no entry exists yet.
         if(force || missing) {
            manager.config.cache.invalidate(id);
         }

         if(missing) {
            ItemStore newStore = manager.getStore();
            // A new entry gets a fresh 32-byte key drawn from CacheManager.random.
            byte[] key = new byte[32];
            CacheManager.random.nextBytes(key);
            // An empty grant name is stored as a null label, here and in the update branch.
            String label = name.length() == 0 ? null : name;
            ResourceEntry newEntry = new ResourceEntry(label, key);
            newStore.update(new ItemUpdateLambda(20, item, newEntry));
         } else {
            ItemStore existingStore = manager.getStore();
            String label = name.length() == 0 ? null : name;
            existingStore.update(new EntryUpdateLambda(1, id, label));
         }

         // The callback receives the same condition used for invalidation, so it is told whether
         // the cache for the id was cleared.
         boolean refresh = force || missing;
         manager.getStore().load(id, new EntryLoadCallback(1, manager, grant, result, refresh));
         return Unit.INSTANCE;
      }
      }
   }
}
