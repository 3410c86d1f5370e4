/*
 * Fixed list of seven problem reasons a viewer can report, each pairing a stable id such as
 * "no_video" with its shown label.
 */
package app.playback2;

import ub.f_2;

import java.util.List;

public abstract class ProblemReasons {
    public static final List PROBLEM_REASONS = vb.l_2.m0(new f_2[]{new f_2("no_video", "Sem imagem"), new f_2("no_audio", "Sem som"), new f_2("stalling", "Travando"), new f_2("tracks", "Legenda ou áudio errado"), new f_2("off_air", "Fora do ar"), new f_2("wrong_epg", "Guia errado"), new f_2("other", "Outro problema")});
}
