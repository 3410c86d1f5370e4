package app.playback;

import java.util.List;

public abstract class LoginMethods {

    /**
     * Fixed list of three methods. Each id is tied to the route its screen opens.
     */
    public static final List methods = vb.l_2.m0(new LoginMethod[]{new LoginMethod("senha", "password", "Usuário e senha", "Digite com o controle remoto", Login.INSTANCE), new LoginMethod("codigo", "pin", "Código de acesso", "O código de 10 caracteres que você recebeu", CodeLoginRoute.INSTANCE), new LoginMethod("qr", "qr_code_2", "QR Code", "Entre pelo celular, sem digitar na TV", LoginChoice.INSTANCE)});
}
