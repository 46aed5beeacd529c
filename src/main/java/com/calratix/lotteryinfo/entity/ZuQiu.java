/*
 * Holds one football match read from JSON: both teams, their goals and logos, a status text and
 * the match day. Goals stay strings, so callers show them as given and must parse them before any
 * arithmetic. The fields are filled by reflection, so their names must match the JSON keys.
 */
package com.calratix.lotteryinfo.entity;

/**
 * A football match of data[].matchInfo.
 */
public class ZuQiu {

    private String teamA;
    private String teamB;
    private String teamAGoal;
    private String teamBGoal;
    private String teamALogo;
    private String teamBLogo;
    private String statusDesc;
    private String matchDay;

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAGoal() {
        return teamAGoal;
    }

    public String getTeamBGoal() {
        return teamBGoal;
    }

    public String getTeamALogo() {
        return teamALogo;
    }

    public String getTeamBLogo() {
        return teamBLogo;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getMatchDay() {
        return matchDay;
    }
}
