/*
 * Declares alert callbacks for an implementer: five take a message, a boolean flag and a heading
 * (one also a positive-button label), and tostLossNetConnection takes only a message.
 */
package com.garreno.wb.data.wb_hbnc.inter;

public interface AlertInter
{
    public void alertCancel(String message, boolean screenBack, String strHeading);
    public void alertWarningYeSNo(String message, boolean backOrExit, String positiveBtn, String strHeading);

    public void alertWarningOk(String message, boolean screenBack, String strHeading);

    public void alertSuccess(String message, boolean goBack, String strHeading);

    public void alertLossNetConnection(String message, boolean checkNet, String strHeading);

    public void tostLossNetConnection(String message);
}
