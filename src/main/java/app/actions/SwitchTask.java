/*
 * Runs one of seventeen actions chosen by kind, with its inputs held in four untyped slots that
 * invoke casts differently per case. Each kind must be built with arguments of the types its case
 * expects, or a cast fails. Most cases act on the app view model: a delete prompt, guide row
 * actions, a category toggle, VOD playback, login, audio tracks, and channel and series selection.
 * Others update layout, sheet or camera objects. Cases 11 and 12 return an adapter and a pipe, the
 * default case returns a card list or vb.u_2.X, and every other case returns Unit.
 */
package app.actions;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import app.account.GuideActions;
import app.account.PlaybackController;
import app.account.RenewalData;

import app.browse.DispatchLambda;
import app.browse.TrackOption;

import app.camera.ResultObserver;

import app.catalog.Channel;
import app.catalog.EpisodeInfo;
import app.catalog.Movie;
import app.catalog.MovieInfo;
import app.catalog.ProfileData;
import app.catalog.Program2;
import app.catalog.Series;
import app.catalog.SeriesCard;
import app.catalog.SeriesInfo;

import app.download.CacheManager;
import app.download.PlaylistItem;

import app.util.Builders;

import app.guide.ui.ItemAction;

import app.playback.ActionMapper;
import app.playback.ActionSheet;
import app.playback.AppViewModel;
import app.playback.FailedState2;
import app.playback.LoggedIn;
import app.playback.MenuAction;
import app.playback.PlaybackState;
import app.playback.Player;
import app.playback.Section;
import app.playback.StateCell;
import app.playback.TrackAction;
import app.playback.VideoState;
import app.playback.VodTarget;

import app.playback2.CategoryItem;
import app.playback2.ChannelCard;
import app.playback2.ChannelCategories;
import app.playback2.ChannelSession;
import app.playback2.StateSupplier;

import app.search.CallbackAdapter;

import app.session.SessionState;

import app.text.Strings;

import app.ui.sheet.ButtonSpec;

import app.player2.PlayerScreens;

import c0.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import k4.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.player.c0_2;
import app.player.k1_2;
import app.player.s0_2;

import app.ui2.x3_2;
import app.ui2.y3_2;

import u2.d1_2;
import u2.x0;

public final class SwitchTask implements ic.Function0 {
   // Selects the action run by invoke().
   public final int kind;
   /**
    * The meaning of each slot depends on kind, and the constructor used decides which argument
    * lands in first versus third.
    */
   public final Object third;
   public final Object second;
   public final Object first;
   public final Object fourth;

   /**
    * Builds a kind 3 task, which plays itemId on player and uses session to choose the local time
    * and asset.
    */
   public SwitchTask(SessionState session, Player player, AppViewModel viewModel, String itemId) {
      this.kind = 3;
      this.third = session;
      this.second = player;
      this.first = viewModel;
      this.fourth = itemId;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String category = "Todos";
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(kind) {
         case 0: {
            AppViewModel viewModel = (AppViewModel)first;
            CacheManager cache = (CacheManager)third;
            PlaylistItem item = (PlaylistItem)second;
            ((x0)fourth).setValue(Boolean.FALSE);
            String title = CatalogException.titleOf(item);
            String prompt = "Apagar \u201c" + title + "\u201d?";
            List actions = vb.l_2.m0(
               new ButtonSpec[]{
                  new ButtonSpec("delete", "Apagar", true, true),
                  new ButtonSpec(12, "cancel", "Cancelar")
               }
            );
            // A ResultObserver built with kind 3, the cache and the item is passed to the sheet as
            // its result callback.
            ResultObserver onResult = new ResultObserver(3, cache, item);
            viewModel.showSheet(
               new ActionSheet(
                  "delete",
                  prompt,
                  "O arquivo sai do celular e a vaga fica livre.",
                  actions,
                  null,
                  null,
                  null,
                  onResult,
                  240
               )
            );
            return unit;
         }
         case 1: {
            Function0 before = (Function0)third;
            AppViewModel viewModel = (AppViewModel)first;
            Program2 row = (Program2)second;
            ItemAction action = (ItemAction)fourth;
            // before runs for every ordinal, including one that ends in the m9.c_2 throw.
            before.invoke();
            // Ordinals 0 and 2 open the program, 1 records the row through GuideActions, 3 shows a
            // reminder toast, and any other throws m9.c_2.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  GuideActions.record(viewModel, row.id);
                  return unit;
               }

               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new m9.c_2();
                  }

                  // Subtracts five minutes and wraps into 0..1439; the second modulo turns a
                  // negative remainder positive. Example: start 3 gives (3-5)%1440 = -2, then
                  // -2+1440 = 1438, and 1438%1440 = 1438, formatted as hours 23 and minutes 58,
                  // "23:58".
                  int remindMin = ((row.start - 5) % 1440 + 1440) % 1440;
                  String message = Strings.concat(
                     "Lembrete criado: aviso \u00e0s ",
                     String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(remindMin / 60), Integer.valueOf(remindMin % 60)}, 2)),
                     " em todos os aparelhos"
                  );
                  jc.u_2 holder = AppViewModel.holder;
                  viewModel.showToast(3000L, message, "notifications_active");
                  return unit;
               }
            }

            viewModel.openProgram(row.id);
            return unit;
         }
         case 2: {
            AppViewModel viewModel = (AppViewModel)first;
            String cur = (String)third;
            List names = (List)second;
            // lastName is taken from the cell's previous value, not its current one.
            String lastName = (String)((StateCell)fourth).previous.getValue();
            if (!cur.equals("Favoritos")) {
               category = "Favoritos";
            } else if (!lastName.equals("Favoritos") && names.contains(lastName)) {
               category = lastName;
            }

            viewModel.selectCategory(category);
            return unit;
         }
         case 3: {
            SessionState session = (SessionState)third;
            Player player = (Player)second;
            AppViewModel viewModel = (AppViewModel)first;
            String itemId = (String)fourth;
            // With no session, isBehindLive is false.
            boolean isBehindLive = session != null && session.behindLive;
            PlaybackController controller = (PlaybackController)player;
            VideoState ps = controller.getPlaybackState();
            String currentLocalTime;
            // The session's localTime is used only when a session exists, is not behind live and
            // has a non-null localTime; every other path asks viewModel.localTimeFor(itemId).
            if (session != null) {
               if (isBehindLive) {
                  session = null;
               }

               if (session != null) {
                  currentLocalTime = (String)session.localTime;
                  if (currentLocalTime == null) {
                     currentLocalTime = viewModel.localTimeFor(itemId);
                  }
               } else {
                  currentLocalTime = viewModel.localTimeFor(itemId);
               }
            } else {
               currentLocalTime = viewModel.localTimeFor(itemId);
            }

            String startTime;
            // The player's own asset (the version it plays) is reused only when it is playing this
            // exact item, has not failed, is not behind live and reports one; otherwise the version
            // kept for the item (localTimeFor) is played. The start position is the player's
            // (resolvePosition).
            if (isBehindLive
               || !Intrinsics.areEqual(ps.target, new VodTarget(itemId))
               || ps.state == PlaybackState.Failed
               || (startTime = controller.getCurrentAssetId()) == null) {
               startTime = currentLocalTime;
            }

            // lastSession is replaced before playVod runs, storing itemId with both chosen values.
            viewModel.lastSession = new SessionState(8, itemId, currentLocalTime, startTime);
            controller.playVod(controller.resolvePosition(), itemId, startTime);
            return unit;
         }
         case 4: {
            AppViewModel viewModel = (AppViewModel)first;
            String user = (String)third;
            String password = (String)second;
            Function1 onLoggedIn = (Function1)fourth;
            // With no account, login's boolean decides the reply. False reports a FailedState2
            // whose field is "user" when user is empty and "pass" otherwise. True reports LoggedIn
            // at once. With an account, the reply goes to onLoggedIn through an ActionMapper
            // instead.
            if (viewModel.account() == null) {
               if (!viewModel.login(user, password, new MenuAction(0))) {
                  String field = user.length() == 0 ? "user" : "pass";
                  onLoggedIn.invoke(new FailedState2("Digite o usu\u00e1rio e a senha para entrar", field, false));
               } else {
                  onLoggedIn.invoke(LoggedIn.INSTANCE);
               }
            } else {
               viewModel.login(user, password, new ActionMapper(1, (ic.c_2) onLoggedIn));
            }

            return unit;
         }
         case 5: {
            AppViewModel viewModel = (AppViewModel)first;
            String profileId = (String)third;
            TrackOption adaptiveAudio = (TrackOption)second;
            String itemId = (String)fourth;
            // The TrackAction callback is built from the same view model, item and track option,
            // with kind 0.
            viewModel.setAudioTrack(profileId, adaptiveAudio, new TrackAction(viewModel, itemId, adaptiveAudio, 0));
            return unit;
         }
         case 6: {
            CacheManager cache = (CacheManager)third;
            String asset = (String)first;
            RenewalData record = (RenewalData)second;
            jc.u_2 ref = (jc.u_2)fourth;
            // The store entry keyed by asset is updated through a DispatchLambda of kind 17
            // carrying cache, record and ref.
            cache.getStore().update(asset, new DispatchLambda(cache, record, ref, 17));
            return unit;
         }
         case 7: {
            ChannelSession partial = (ChannelSession)first;
            String oldCatalogKey = (String)third;
            Channel target = (Channel)second;
            StateSupplier supplier = (StateSupplier)fourth;
            // Leaves the old catalog, opens the target channel, then runs supplier, in that order.
            partial.target.leaveCatalog(oldCatalogKey);
            partial.target.openChannel(target.id);
            supplier.invoke();
            return unit;
         }
         case 8: {
            Float newX = (Float)first;
            n1.d0_2 holder = (n1.d0_2)third;
            Float newY = (Float)second;
            c0_2 spec = (c0_2)fourth;
            // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f. When both
            // values are unchanged, holder is left untouched.
            if (!newX.equals(holder.X) || !newY.equals(holder.Y)) {
               holder.X = newX;
               holder.Y = newY;
               k1_2 defaultSpec = n1.c_2.j;
               // A new n1.x0 is built from spec, the default n1.c_2.j and the new pair, and the
               // three flags are set in the same step.
               holder.g0 = new n1.x0(spec, defaultSpec, newX, newY, null);
               holder.k0.b.setValue(Boolean.TRUE);
               holder.h0 = false;
               holder.i0 = true;
            }

            return unit;
         }
         case 9: {
            x3_2 sheetState = (x3_2)first;
            s0_2 next = (s0_2)third;
            s0_2 from = (s0_2)second;
            s0_2 current = (s0_2)fourth;
            // The three values are stored with no checks or comparison.
            sheetState.e = next;
            sheetState.f = from;
            sheetState.c = current;
            return unit;
         }
         case 10: {
            x3_2 sheetState = (x3_2)first;
            uc.w_2 coroutineScope = (uc.w_2)third;
            n1.b_2 showMenu = (n1.b_2)second;
            Function0 onDismiss = (Function0)fourth;
            // The first path needs both an Expanded sheet and a PartiallyExpanded anchor; it makes
            // two uc.y_2.v calls and returns. Otherwise a single call with r2.t1_2 kind 1 is made,
            // and onDismiss, wrapped in CallbackAdapter kind 3, is passed to w on its result.
            if ((y3_2)sheetState.d.g.getValue() == y3_2.Expanded) {
               s2.i0_2 anchors = sheetState.d.d();
               y3_2 partiallyExpanded = y3_2.PartiallyExpanded;
               if (anchors.a.containsKey(partiallyExpanded)) {
                  uc.y_2.v(coroutineScope, null, null, new d0.b_2(showMenu, null, 27), 3);
                  uc.y_2.v(coroutineScope, null, null, new r2.t1_2(sheetState, null, 0), 3);
                  return unit;
               }
            }

            uc.y_2.v(coroutineScope, null, null, new r2.t1_2(sheetState, null, 1), 3).w(new CallbackAdapter(onDismiss, 3));
            return unit;
         }
         case 11: {
            Context context = (Context)first;
            p0.e_2 threads = (p0.e_2)third;
            b1_2 explicitAppComponent = (b1_2)second;
            q2.e_2 switchingAppComponent = (q2.e_2)fourth;
            // The trace section wraps the adapter build so it shows up under this name in system
            // traces.
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            long sectionStartNs = SystemClock.elapsedRealtimeNanos();
            x_2 cameraPipe = (x_2)((ub.k_2)explicitAppComponent.b).getValue();
            u.c_2 application = (u.c_2)explicitAppComponent.f;
            j0.y_2 impressionLogging = (j0.y_2)explicitAppComponent.e;
            a7.j_2 graphApiConfig = new a7.j_2(context, threads, cameraPipe, switchingAppComponent, application, impressionLogging);
            y.a_2 adapter = new y.a_2(graphApiConfig);
            // The log line runs only when p9.a_2.C("CXCP") is true. Elapsed nanoseconds divided by
            // 1E06 are printed to three decimals: 2,345,678 ns logs "2.346 ms".
            if (p9.a_2.C("CXCP")) {
               Log.d(
                  "CXCP",
                  "Created CameraFactoryAdapter in "
                     .concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - sectionStartNs) / 1E06)}, 1)))
               );
            }

            Trace.endSection();
            return adapter;
         }
         case 12: {
            u.d_2 pipeConfig = (u.d_2)first;
            Context context = (Context)third;
            p0.e_2 threads = (p0.e_2)second;
            f0.d_2 graphApiConfig = (f0.d_2)fourth;
            x_2 cameraPipe;
            // The finally closes the trace section even when building the pipe throws.
            try {
               Trace.beginSection("Create CameraPipe");
               long sectionStartNs = SystemClock.elapsedRealtimeNanos();
               // The pipe is built from the context returned by s0.c_2.a, a thread config wrapping
               // threads.a in a t0.h_2, and metrics from pipeConfig's components plus
               // graphApiConfig.
               Context appContext = s0.c_2.a(context);
               Executor executor = threads.a;
               t0.h_2 dispatcher = new t0.h_2(executor);
               c0.w_2 threadConfig = new c0.w_2(dispatcher, 119);
               q2.e_2 components = pipeConfig.a;
               z.i_2 interop = (z.i_2)components.X;
               r1.n_2 metadata = (r1.n_2)components.Y;
               c0.t_2 metrics = new c0.t_2(interop, metadata, graphApiConfig);
               cameraPipe = c0.y_2.a(new c0.u_2(appContext, threadConfig, metrics));
               if (p9.a_2.C("CXCP")) {
                  Log.d(
                     "CXCP",
                     "Created CameraPipe in "
                        .concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - sectionStartNs) / 1E06)}, 1)))
                  );
               }
            } finally {
               Trace.endSection();
            }

            return cameraPipe;
         }
         case 13: {
            u2.g0_2 layoutNode = (u2.g0_2)first;
            y2.a_2 root = (y2.a_2)third;
            x2.g_2 measurePolicy = (x2.g_2)second;
            u2.s0_2 layout = (u2.s0_2)fourth;
            y2.b_2 slots = layoutNode.M;
            y2.a_2 previousRoot = slots.b;

            // Measures with the given root and policy, then restores the previous state.
            try {
               slots.b = root;
               x2.g_2 previousMeasurePolicy = layoutNode.G;
               int[] previousParentData = layoutNode.o;
               k1.w_2 previousLookaheadRoot = layoutNode.v;
               // Parent data and lookahead root are set to null for the call, not swapped for
               // other values.
               layoutNode.o = null;
               layoutNode.v = null;

               try {
                  layoutNode.G = measurePolicy;
                  boolean isMeasuring = slots.e;

                  try {
                     slots.e = false;
                     layoutNode.I(layout.a, layout.g, layout.b, true);
                  } finally {
                     slots.e = isMeasuring;
                  }
               } finally {
                  layoutNode.G = previousMeasurePolicy;
                  layoutNode.o = previousParentData;
                  layoutNode.v = previousLookaheadRoot;
               }
            } finally {
               slots.b = previousRoot;
            }

            return unit;
         }
         case 14: {
            AppViewModel vm = (AppViewModel)first;
            String channelKey = (String)third;
            // The selection held in second and fourth is reset before the new channel is selected.
            PlayerScreens.resetSelection((d1_2)second, (x0)fourth);
            vm.selectChannel(channelKey);
            return unit;
         }
         case 15: {
            String seriesId = (String)third;
            AppViewModel vm = (AppViewModel)first;
            // selectSeason gets the string in second and true, and runs before
            // loadSeries(seriesId, true).
            PlayerScreens.selectSeason(vm, (String)second, (x0)fourth, true);
            vm.loadSeries(seriesId, true);
            return unit;
         }
         default: {
            AppViewModel viewModel = (AppViewModel)first;
            Section section = (Section)third;
            CategoryItem filter = (CategoryItem)second;
            String selected = (String)fourth;
            CategoryItem defaultFilter = ChannelCategories.ALL_CATEGORY;
            Object result;
            // A restricted filter yields vb.u_2.X in place of cards until the adult gate is
            // unlocked for its id.
            if (filter.restricted && !viewModel.adultGate.isUnlocked(filter.id)) {
               result = vb.u_2.X;
            } else {
               String fixedCategory = filter.alias;
               if (fixedCategory == null) {
                  if (selected == null || selected.equals("Todos")) {
                     selected = null;
                  }
               } else {
                  selected = fixedCategory;
               }

               Iterable inSection = ChannelCategories.visibleKeys(viewModel, section, filter);
               // Genre filtering never applies in MyList. Elsewhere, an id is kept only when its
               // entry is a movie or series whose genre equals selected; episodes and ids with no
               // entry have a null genre and drop out.
               if (section != Section.MyList && selected != null) {
                  ArrayList matching = new ArrayList<>();

                  for (Object element : inSection) {
                     String id = (String)element;
                     SeriesCard entry = viewModel.catalog().getFirstMatch(id);
                     if (Intrinsics.areEqual(
                        entry instanceof MovieInfo
                           ? ((MovieInfo)entry).movie.genre
                           : entry instanceof SeriesInfo ? ((SeriesInfo)entry).series.genre : null,
                        selected
                     )) {
                        matching.add(element);
                     }
                  }

                  inSection = matching;
               }

               ArrayList cards = new ArrayList<>();

               // Each id is looked up again. No entry or an EpisodeInfo entry gives no card, and
               // any other entry type throws m9.c_2.
               for (String id : (Iterable<String>)inSection) {
                  SeriesCard entry = viewModel.catalog().getFirstMatch(id);
                  ChannelCard card;
                  if (entry != null) {
                     ProfileData profile = viewModel.profile();
                     if (entry instanceof MovieInfo) {
                        MovieInfo movieInfo = (MovieInfo)entry;
                        Movie movie = movieInfo.movie;
                        String movieId = movie.id;
                        int minutes = movie.durationMin;
                        String title = movie.title;
                        int year = movie.year;
                        Integer yearValue = year;
                        // Non-positive years and durations become null, so they are left out of
                        // details.
                        if (year <= 0) {
                           yearValue = null;
                        }

                        String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                        Number duration = minutes;
                        if (minutes <= 0) {
                           duration = null;
                        }

                        String durationText;
                        if (duration != null) {
                           int total = duration.intValue();
                           // 95 minutes gives hours 1 and rest 35, passed as 1, "h", "35" to
                           // Builders.concat. 65 gives "05" for the rest, 120 passes an empty
                           // rest, and 45 gives "45 min".
                           int hours = total / 60;
                           int rest = total % 60;
                           durationText = hours > 0
                              ? Builders.concat(hours, "h", rest > 0 ? String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(rest)}, 1)) : "")
                              : rest + " min";
                        } else {
                           durationText = null;
                        }

                        // details is built from yearText and durationText, either of which may be
                        // null, with " · " as separator.
                        String details = vb.n_2.I0(vb.l_2.y0(new String[]{yearText, durationText}), " \u00b7 ", null, null, null, 62);
                        String description = movieInfo.movie.synopsis;
                        String progressId = movie.id;
                        // Adult titles get no progress; others ask ChannelCategories.progressFor
                        // with the current profile.
                        Float progress = movie.adult ? null : ChannelCategories.progressFor(progressId, profile);
                        int cardYear = movie.year;
                        Integer cardMinutes = minutes;
                        String poster = movie.posterKey;
                        boolean hidden = movie.adult;
                        // Movie cards carry minutes and a null season count; series cards carry
                        // the reverse.
                        card = new ChannelCard(movieId, title, details, description, progress, cardYear, cardMinutes, null, poster, hidden);
                     } else if (entry instanceof SeriesInfo) {
                        SeriesInfo seriesInfo = (SeriesInfo)entry;
                        Series series = seriesInfo.series;
                        String seriesId = series.id;
                        Object seasons = series.seasons;
                        String title = series.title;
                        int year = series.year;
                        Integer yearValue = year;
                        if (year <= 0) {
                           yearValue = null;
                        }

                        String yearText = yearValue != null ? String.valueOf(yearValue.intValue()) : null;
                        int size = ((List)seasons).size();
                        Number seasonNumber = size;
                        if (size <= 0) {
                           seasonNumber = null;
                        }

                        String seasonText;
                        if (seasonNumber != null) {
                           int count = seasonNumber.intValue();
                           // A count of 1 reads "temporada" and larger counts read "temporadas";
                           // zero seasons leaves the text out.
                           seasonText = Builders.concat(count, " ", count > 1 ? "temporadas" : "temporada");
                        } else {
                           seasonText = null;
                        }

                        String details = vb.n_2.I0(vb.l_2.y0(new String[]{yearText, seasonText}), " \u00b7 ", null, null, null, 62);
                        String description = seriesInfo.series.synopsis;
                        String progressId = series.id;
                        Float progress = series.adult ? null : ChannelCategories.progressFor(progressId, profile);
                        int cardYear = series.year;
                        // The card stores the raw season count, 0 included, even when the text
                        // omits it.
                        Integer seasonCount = ((List)seasons).size();
                        String poster = series.posterKey;
                        boolean hidden = series.adult;
                        card = new ChannelCard(seriesId, title, details, description, progress, cardYear, null, seasonCount, poster, hidden);
                     } else {
                        if (!(entry instanceof EpisodeInfo)) {
                           throw new m9.c_2();
                        }

                        card = null;
                     }
                  } else {
                     card = null;
                  }

                  if (card != null) {
                     cards.add(card);
                  }
               }

               result = cards;
            }

            return result;
         }
      }
   }

   /**
    * Maps var1 to first and var2 to third.
    */
   public SwitchTask(Object var1, Object var2, Object var3, Object var4, int var6) {
      this.kind = var6;
      this.first = var1;
      this.third = var2;
      this.second = var3;
      this.fourth = var4;
   }

   /**
    * Maps var1 to third and var2 to first, the reverse of the other generic constructor, so the
    * same argument order fills different slots.
    */
   public SwitchTask(Object var1, Object var2, Object var3, Object var4, int var6, boolean var7) {
      this.kind = var6;
      this.third = var1;
      this.first = var2;
      this.second = var3;
      this.fourth = var4;
   }
}
