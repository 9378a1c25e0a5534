/*
 * Two login modes, LOGIN and EMAIL, paired with the email login result.
 */
package app.viewmodel.registration;

public enum LoginMode
{
    LOGIN, EMAIL;

    LoginMode()
    {
    }
}
