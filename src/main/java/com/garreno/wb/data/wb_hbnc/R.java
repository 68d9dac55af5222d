package com.garreno.wb.data.wb_hbnc;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int arr_user_type = 0x7f030000;

    public static final int monthly_moni_l2_fld10 = 0x7f030001;

    public static final int monthly_moni_l2_fld4 = 0x7f030002;

    public static final int monthly_moni_l2_fld9 = 0x7f030003;

    public static final int reg_field_sex = 0x7f030004;
  }

  public static final class color {
    private color() {}

    public static final int appcolor_200 = 2131099677;

    public static final int appcolor_400 = 2131099678;

    public static final int appcolor_500 = 2131099679;

    public static final int appcolor_700 = 2131099680;

    public static final int apptext_color_100 = 2131099681;

    public static final int apptext_color_200 = 2131099682;

    public static final int apptext_color_300 = 2131099683;

    public static final int black = 2131099688;

    public static final int btn_txt_color = 2131099695;

    public static final int chart_bg_moderate = 2131099702;

    public static final int chart_bg_normal = 2131099703;

    public static final int chart_bg_severe = 2131099704;

    public static final int cnl_title_color = 2131099705;

    public static final int datepicker_bg_color = 2131099717;

    public static final int field_color = 2131099762;

    public static final int ic_black = 2131099767;

    public static final int ic_launcher_background = 2131099768;

    public static final int ic_white = 2131099769;

    public static final int net_con_title_color = 2131100290;

    public static final int purple_200 = 2131100301;

    public static final int purple_500 = 2131100302;

    public static final int purple_700 = 2131100303;

    public static final int row_flag_color1 = 2131100306;

    public static final int row_flag_color2 = 2131100307;

    public static final int row_flag_color3 = 2131100308;

    public static final int suc_title_color = 2131100313;

    public static final int teal_200 = 2131100320;

    public static final int teal_700 = 2131100321;

    public static final int war_title_color = 2131100324;

    public static final int white = 2131100325;
  }

  public static final class dimen {
    private dimen() {}

    public static final int btn_margin_bottom = 2131166026;

    public static final int btn_margin_left = 2131166027;

    public static final int btn_margin_right = 2131166028;

    public static final int btn_margin_top = 2131166029;

    public static final int btn_txt_size = 2131166030;

    public static final int dim_0 = 2131166091;

    public static final int dim_1 = 2131166092;

    public static final int dim_10 = 2131166093;

    public static final int dim_100 = 2131166094;

    public static final int dim_101 = 2131166095;

    public static final int dim_102 = 2131166096;

    public static final int dim_103 = 2131166097;

    public static final int dim_104 = 2131166098;

    public static final int dim_105 = 2131166099;

    public static final int dim_106 = 2131166100;

    public static final int dim_107 = 2131166101;

    public static final int dim_108 = 2131166102;

    public static final int dim_109 = 2131166103;

    public static final int dim_11 = 2131166104;

    public static final int dim_110 = 2131166105;

    public static final int dim_111 = 2131166106;

    public static final int dim_112 = 2131166107;

    public static final int dim_113 = 2131166108;

    public static final int dim_114 = 2131166109;

    public static final int dim_115 = 2131166110;

    public static final int dim_116 = 2131166111;

    public static final int dim_117 = 2131166112;

    public static final int dim_118 = 2131166113;

    public static final int dim_119 = 2131166114;

    public static final int dim_12 = 2131166115;

    public static final int dim_120 = 2131166116;

    public static final int dim_121 = 2131166117;

    public static final int dim_122 = 2131166118;

    public static final int dim_123 = 2131166119;

    public static final int dim_124 = 2131166120;

    public static final int dim_125 = 2131166121;

    public static final int dim_126 = 2131166122;

    public static final int dim_127 = 2131166123;

    public static final int dim_128 = 2131166124;

    public static final int dim_129 = 2131166125;

    public static final int dim_13 = 2131166126;

    public static final int dim_130 = 2131166127;

    public static final int dim_131 = 2131166128;

    public static final int dim_132 = 2131166129;

    public static final int dim_133 = 2131166130;

    public static final int dim_134 = 2131166131;

    public static final int dim_135 = 2131166132;

    public static final int dim_136 = 2131166133;

    public static final int dim_137 = 2131166134;

    public static final int dim_138 = 2131166135;

    public static final int dim_139 = 2131166136;

    public static final int dim_14 = 2131166137;

    public static final int dim_140 = 2131166138;

    public static final int dim_141 = 2131166139;

    public static final int dim_142 = 2131166140;

    public static final int dim_143 = 2131166141;

    public static final int dim_144 = 2131166142;

    public static final int dim_145 = 2131166143;

    public static final int dim_146 = 2131166144;

    public static final int dim_147 = 2131166145;

    public static final int dim_148 = 2131166146;

    public static final int dim_149 = 2131166147;

    public static final int dim_15 = 2131166148;

    public static final int dim_150 = 2131166149;

    public static final int dim_151 = 2131166150;

    public static final int dim_152 = 2131166151;

    public static final int dim_153 = 2131166152;

    public static final int dim_154 = 2131166153;

    public static final int dim_155 = 2131166154;

    public static final int dim_156 = 2131166155;

    public static final int dim_157 = 2131166156;

    public static final int dim_158 = 2131166157;

    public static final int dim_159 = 2131166158;

    public static final int dim_16 = 2131166159;

    public static final int dim_160 = 2131166160;

    public static final int dim_161 = 2131166161;

    public static final int dim_162 = 2131166162;

    public static final int dim_163 = 2131166163;

    public static final int dim_164 = 2131166164;

    public static final int dim_165 = 2131166165;

    public static final int dim_166 = 2131166166;

    public static final int dim_167 = 2131166167;

    public static final int dim_168 = 2131166168;

    public static final int dim_169 = 2131166169;

    public static final int dim_17 = 2131166170;

    public static final int dim_170 = 2131166171;

    public static final int dim_171 = 2131166172;

    public static final int dim_172 = 2131166173;

    public static final int dim_173 = 2131166174;

    public static final int dim_174 = 2131166175;

    public static final int dim_175 = 2131166176;

    public static final int dim_176 = 2131166177;

    public static final int dim_177 = 2131166178;

    public static final int dim_178 = 2131166179;

    public static final int dim_179 = 2131166180;

    public static final int dim_18 = 2131166181;

    public static final int dim_180 = 2131166182;

    public static final int dim_181 = 2131166183;

    public static final int dim_182 = 2131166184;

    public static final int dim_183 = 2131166185;

    public static final int dim_184 = 2131166186;

    public static final int dim_185 = 2131166187;

    public static final int dim_186 = 2131166188;

    public static final int dim_187 = 2131166189;

    public static final int dim_188 = 2131166190;

    public static final int dim_189 = 2131166191;

    public static final int dim_19 = 2131166192;

    public static final int dim_190 = 2131166193;

    public static final int dim_191 = 2131166194;

    public static final int dim_192 = 2131166195;

    public static final int dim_193 = 2131166196;

    public static final int dim_194 = 2131166197;

    public static final int dim_195 = 2131166198;

    public static final int dim_196 = 2131166199;

    public static final int dim_197 = 2131166200;

    public static final int dim_198 = 2131166201;

    public static final int dim_199 = 2131166202;

    public static final int dim_2 = 2131166203;

    public static final int dim_20 = 2131166204;

    public static final int dim_200 = 2131166205;

    public static final int dim_201 = 2131166206;

    public static final int dim_202 = 2131166207;

    public static final int dim_203 = 2131166208;

    public static final int dim_204 = 2131166209;

    public static final int dim_205 = 2131166210;

    public static final int dim_206 = 2131166211;

    public static final int dim_207 = 2131166212;

    public static final int dim_208 = 2131166213;

    public static final int dim_209 = 2131166214;

    public static final int dim_21 = 2131166215;

    public static final int dim_210 = 2131166216;

    public static final int dim_211 = 2131166217;

    public static final int dim_212 = 2131166218;

    public static final int dim_213 = 2131166219;

    public static final int dim_214 = 2131166220;

    public static final int dim_215 = 2131166221;

    public static final int dim_216 = 2131166222;

    public static final int dim_217 = 2131166223;

    public static final int dim_218 = 2131166224;

    public static final int dim_219 = 2131166225;

    public static final int dim_22 = 2131166226;

    public static final int dim_220 = 2131166227;

    public static final int dim_221 = 2131166228;

    public static final int dim_222 = 2131166229;

    public static final int dim_223 = 2131166230;

    public static final int dim_224 = 2131166231;

    public static final int dim_225 = 2131166232;

    public static final int dim_226 = 2131166233;

    public static final int dim_227 = 2131166234;

    public static final int dim_228 = 2131166235;

    public static final int dim_229 = 2131166236;

    public static final int dim_23 = 2131166237;

    public static final int dim_230 = 2131166238;

    public static final int dim_231 = 2131166239;

    public static final int dim_232 = 2131166240;

    public static final int dim_233 = 2131166241;

    public static final int dim_234 = 2131166242;

    public static final int dim_235 = 2131166243;

    public static final int dim_236 = 2131166244;

    public static final int dim_237 = 2131166245;

    public static final int dim_238 = 2131166246;

    public static final int dim_239 = 2131166247;

    public static final int dim_24 = 2131166248;

    public static final int dim_240 = 2131166249;

    public static final int dim_241 = 2131166250;

    public static final int dim_242 = 2131166251;

    public static final int dim_243 = 2131166252;

    public static final int dim_244 = 2131166253;

    public static final int dim_245 = 2131166254;

    public static final int dim_246 = 2131166255;

    public static final int dim_247 = 2131166256;

    public static final int dim_248 = 2131166257;

    public static final int dim_249 = 2131166258;

    public static final int dim_25 = 2131166259;

    public static final int dim_250 = 2131166260;

    public static final int dim_251 = 2131166261;

    public static final int dim_252 = 2131166262;

    public static final int dim_253 = 2131166263;

    public static final int dim_254 = 2131166264;

    public static final int dim_255 = 2131166265;

    public static final int dim_256 = 2131166266;

    public static final int dim_257 = 2131166267;

    public static final int dim_258 = 2131166268;

    public static final int dim_259 = 2131166269;

    public static final int dim_26 = 2131166270;

    public static final int dim_260 = 2131166271;

    public static final int dim_261 = 2131166272;

    public static final int dim_262 = 2131166273;

    public static final int dim_263 = 2131166274;

    public static final int dim_264 = 2131166275;

    public static final int dim_265 = 2131166276;

    public static final int dim_266 = 2131166277;

    public static final int dim_267 = 2131166278;

    public static final int dim_268 = 2131166279;

    public static final int dim_269 = 2131166280;

    public static final int dim_27 = 2131166281;

    public static final int dim_270 = 2131166282;

    public static final int dim_271 = 2131166283;

    public static final int dim_272 = 2131166284;

    public static final int dim_273 = 2131166285;

    public static final int dim_274 = 2131166286;

    public static final int dim_275 = 2131166287;

    public static final int dim_276 = 2131166288;

    public static final int dim_277 = 2131166289;

    public static final int dim_278 = 2131166290;

    public static final int dim_279 = 2131166291;

    public static final int dim_28 = 2131166292;

    public static final int dim_280 = 2131166293;

    public static final int dim_281 = 2131166294;

    public static final int dim_282 = 2131166295;

    public static final int dim_283 = 2131166296;

    public static final int dim_284 = 2131166297;

    public static final int dim_285 = 2131166298;

    public static final int dim_286 = 2131166299;

    public static final int dim_287 = 2131166300;

    public static final int dim_288 = 2131166301;

    public static final int dim_289 = 2131166302;

    public static final int dim_29 = 2131166303;

    public static final int dim_290 = 2131166304;

    public static final int dim_291 = 2131166305;

    public static final int dim_292 = 2131166306;

    public static final int dim_293 = 2131166307;

    public static final int dim_294 = 2131166308;

    public static final int dim_295 = 2131166309;

    public static final int dim_296 = 2131166310;

    public static final int dim_297 = 2131166311;

    public static final int dim_298 = 2131166312;

    public static final int dim_299 = 2131166313;

    public static final int dim_3 = 2131166314;

    public static final int dim_30 = 2131166315;

    public static final int dim_300 = 2131166316;

    public static final int dim_301 = 2131166317;

    public static final int dim_302 = 2131166318;

    public static final int dim_303 = 2131166319;

    public static final int dim_304 = 2131166320;

    public static final int dim_305 = 2131166321;

    public static final int dim_306 = 2131166322;

    public static final int dim_307 = 2131166323;

    public static final int dim_308 = 2131166324;

    public static final int dim_309 = 2131166325;

    public static final int dim_31 = 2131166326;

    public static final int dim_310 = 2131166327;

    public static final int dim_311 = 2131166328;

    public static final int dim_312 = 2131166329;

    public static final int dim_313 = 2131166330;

    public static final int dim_314 = 2131166331;

    public static final int dim_315 = 2131166332;

    public static final int dim_316 = 2131166333;

    public static final int dim_317 = 2131166334;

    public static final int dim_318 = 2131166335;

    public static final int dim_319 = 2131166336;

    public static final int dim_32 = 2131166337;

    public static final int dim_320 = 2131166338;

    public static final int dim_321 = 2131166339;

    public static final int dim_322 = 2131166340;

    public static final int dim_323 = 2131166341;

    public static final int dim_324 = 2131166342;

    public static final int dim_325 = 2131166343;

    public static final int dim_326 = 2131166344;

    public static final int dim_327 = 2131166345;

    public static final int dim_328 = 2131166346;

    public static final int dim_329 = 2131166347;

    public static final int dim_33 = 2131166348;

    public static final int dim_330 = 2131166349;

    public static final int dim_331 = 2131166350;

    public static final int dim_332 = 2131166351;

    public static final int dim_333 = 2131166352;

    public static final int dim_334 = 2131166353;

    public static final int dim_335 = 2131166354;

    public static final int dim_336 = 2131166355;

    public static final int dim_337 = 2131166356;

    public static final int dim_338 = 2131166357;

    public static final int dim_339 = 2131166358;

    public static final int dim_34 = 2131166359;

    public static final int dim_340 = 2131166360;

    public static final int dim_341 = 2131166361;

    public static final int dim_342 = 2131166362;

    public static final int dim_343 = 2131166363;

    public static final int dim_344 = 2131166364;

    public static final int dim_345 = 2131166365;

    public static final int dim_346 = 2131166366;

    public static final int dim_347 = 2131166367;

    public static final int dim_348 = 2131166368;

    public static final int dim_349 = 2131166369;

    public static final int dim_35 = 2131166370;

    public static final int dim_350 = 2131166371;

    public static final int dim_351 = 2131166372;

    public static final int dim_352 = 2131166373;

    public static final int dim_353 = 2131166374;

    public static final int dim_354 = 2131166375;

    public static final int dim_355 = 2131166376;

    public static final int dim_356 = 2131166377;

    public static final int dim_357 = 2131166378;

    public static final int dim_358 = 2131166379;

    public static final int dim_359 = 2131166380;

    public static final int dim_36 = 2131166381;

    public static final int dim_360 = 2131166382;

    public static final int dim_361 = 2131166383;

    public static final int dim_362 = 2131166384;

    public static final int dim_363 = 2131166385;

    public static final int dim_364 = 2131166386;

    public static final int dim_365 = 2131166387;

    public static final int dim_366 = 2131166388;

    public static final int dim_367 = 2131166389;

    public static final int dim_368 = 2131166390;

    public static final int dim_369 = 2131166391;

    public static final int dim_37 = 2131166392;

    public static final int dim_370 = 2131166393;

    public static final int dim_371 = 2131166394;

    public static final int dim_372 = 2131166395;

    public static final int dim_373 = 2131166396;

    public static final int dim_374 = 2131166397;

    public static final int dim_375 = 2131166398;

    public static final int dim_376 = 2131166399;

    public static final int dim_377 = 2131166400;

    public static final int dim_378 = 2131166401;

    public static final int dim_379 = 2131166402;

    public static final int dim_38 = 2131166403;

    public static final int dim_380 = 2131166404;

    public static final int dim_381 = 2131166405;

    public static final int dim_382 = 2131166406;

    public static final int dim_383 = 2131166407;

    public static final int dim_384 = 2131166408;

    public static final int dim_385 = 2131166409;

    public static final int dim_386 = 2131166410;

    public static final int dim_387 = 2131166411;

    public static final int dim_388 = 2131166412;

    public static final int dim_389 = 2131166413;

    public static final int dim_39 = 2131166414;

    public static final int dim_390 = 2131166415;

    public static final int dim_391 = 2131166416;

    public static final int dim_392 = 2131166417;

    public static final int dim_393 = 2131166418;

    public static final int dim_394 = 2131166419;

    public static final int dim_395 = 2131166420;

    public static final int dim_396 = 2131166421;

    public static final int dim_397 = 2131166422;

    public static final int dim_398 = 2131166423;

    public static final int dim_399 = 2131166424;

    public static final int dim_4 = 2131166425;

    public static final int dim_40 = 2131166426;

    public static final int dim_400 = 2131166427;

    public static final int dim_401 = 2131166428;

    public static final int dim_402 = 2131166429;

    public static final int dim_403 = 2131166430;

    public static final int dim_404 = 2131166431;

    public static final int dim_405 = 2131166432;

    public static final int dim_406 = 2131166433;

    public static final int dim_407 = 2131166434;

    public static final int dim_408 = 2131166435;

    public static final int dim_409 = 2131166436;

    public static final int dim_41 = 2131166437;

    public static final int dim_410 = 2131166438;

    public static final int dim_411 = 2131166439;

    public static final int dim_412 = 2131166440;

    public static final int dim_413 = 2131166441;

    public static final int dim_414 = 2131166442;

    public static final int dim_415 = 2131166443;

    public static final int dim_416 = 2131166444;

    public static final int dim_417 = 2131166445;

    public static final int dim_418 = 2131166446;

    public static final int dim_419 = 2131166447;

    public static final int dim_42 = 2131166448;

    public static final int dim_420 = 2131166449;

    public static final int dim_421 = 2131166450;

    public static final int dim_422 = 2131166451;

    public static final int dim_423 = 2131166452;

    public static final int dim_424 = 2131166453;

    public static final int dim_425 = 2131166454;

    public static final int dim_426 = 2131166455;

    public static final int dim_427 = 2131166456;

    public static final int dim_428 = 2131166457;

    public static final int dim_429 = 2131166458;

    public static final int dim_43 = 2131166459;

    public static final int dim_430 = 2131166460;

    public static final int dim_431 = 2131166461;

    public static final int dim_432 = 2131166462;

    public static final int dim_433 = 2131166463;

    public static final int dim_434 = 2131166464;

    public static final int dim_435 = 2131166465;

    public static final int dim_436 = 2131166466;

    public static final int dim_437 = 2131166467;

    public static final int dim_438 = 2131166468;

    public static final int dim_439 = 2131166469;

    public static final int dim_44 = 2131166470;

    public static final int dim_440 = 2131166471;

    public static final int dim_441 = 2131166472;

    public static final int dim_442 = 2131166473;

    public static final int dim_443 = 2131166474;

    public static final int dim_444 = 2131166475;

    public static final int dim_445 = 2131166476;

    public static final int dim_446 = 2131166477;

    public static final int dim_447 = 2131166478;

    public static final int dim_448 = 2131166479;

    public static final int dim_449 = 2131166480;

    public static final int dim_45 = 2131166481;

    public static final int dim_450 = 2131166482;

    public static final int dim_451 = 2131166483;

    public static final int dim_452 = 2131166484;

    public static final int dim_453 = 2131166485;

    public static final int dim_454 = 2131166486;

    public static final int dim_455 = 2131166487;

    public static final int dim_456 = 2131166488;

    public static final int dim_457 = 2131166489;

    public static final int dim_458 = 2131166490;

    public static final int dim_459 = 2131166491;

    public static final int dim_46 = 2131166492;

    public static final int dim_460 = 2131166493;

    public static final int dim_461 = 2131166494;

    public static final int dim_462 = 2131166495;

    public static final int dim_463 = 2131166496;

    public static final int dim_464 = 2131166497;

    public static final int dim_465 = 2131166498;

    public static final int dim_466 = 2131166499;

    public static final int dim_467 = 2131166500;

    public static final int dim_468 = 2131166501;

    public static final int dim_469 = 2131166502;

    public static final int dim_47 = 2131166503;

    public static final int dim_470 = 2131166504;

    public static final int dim_471 = 2131166505;

    public static final int dim_472 = 2131166506;

    public static final int dim_473 = 2131166507;

    public static final int dim_474 = 2131166508;

    public static final int dim_475 = 2131166509;

    public static final int dim_476 = 2131166510;

    public static final int dim_477 = 2131166511;

    public static final int dim_478 = 2131166512;

    public static final int dim_479 = 2131166513;

    public static final int dim_48 = 2131166514;

    public static final int dim_480 = 2131166515;

    public static final int dim_481 = 2131166516;

    public static final int dim_482 = 2131166517;

    public static final int dim_483 = 2131166518;

    public static final int dim_484 = 2131166519;

    public static final int dim_485 = 2131166520;

    public static final int dim_486 = 2131166521;

    public static final int dim_487 = 2131166522;

    public static final int dim_488 = 2131166523;

    public static final int dim_489 = 2131166524;

    public static final int dim_49 = 2131166525;

    public static final int dim_490 = 2131166526;

    public static final int dim_491 = 2131166527;

    public static final int dim_492 = 2131166528;

    public static final int dim_493 = 2131166529;

    public static final int dim_494 = 2131166530;

    public static final int dim_495 = 2131166531;

    public static final int dim_496 = 2131166532;

    public static final int dim_497 = 2131166533;

    public static final int dim_498 = 2131166534;

    public static final int dim_499 = 2131166535;

    public static final int dim_5 = 2131166536;

    public static final int dim_50 = 2131166537;

    public static final int dim_500 = 2131166538;

    public static final int dim_501 = 2131166539;

    public static final int dim_502 = 2131166540;

    public static final int dim_503 = 2131166541;

    public static final int dim_504 = 2131166542;

    public static final int dim_505 = 2131166543;

    public static final int dim_506 = 2131166544;

    public static final int dim_507 = 2131166545;

    public static final int dim_508 = 2131166546;

    public static final int dim_509 = 2131166547;

    public static final int dim_51 = 2131166548;

    public static final int dim_510 = 2131166549;

    public static final int dim_511 = 2131166550;

    public static final int dim_512 = 2131166551;

    public static final int dim_513 = 2131166552;

    public static final int dim_514 = 2131166553;

    public static final int dim_515 = 2131166554;

    public static final int dim_516 = 2131166555;

    public static final int dim_517 = 2131166556;

    public static final int dim_518 = 2131166557;

    public static final int dim_519 = 2131166558;

    public static final int dim_52 = 2131166559;

    public static final int dim_520 = 2131166560;

    public static final int dim_521 = 2131166561;

    public static final int dim_522 = 2131166562;

    public static final int dim_523 = 2131166563;

    public static final int dim_524 = 2131166564;

    public static final int dim_525 = 2131166565;

    public static final int dim_526 = 2131166566;

    public static final int dim_527 = 2131166567;

    public static final int dim_528 = 2131166568;

    public static final int dim_529 = 2131166569;

    public static final int dim_53 = 2131166570;

    public static final int dim_530 = 2131166571;

    public static final int dim_531 = 2131166572;

    public static final int dim_532 = 2131166573;

    public static final int dim_533 = 2131166574;

    public static final int dim_534 = 2131166575;

    public static final int dim_535 = 2131166576;

    public static final int dim_536 = 2131166577;

    public static final int dim_537 = 2131166578;

    public static final int dim_538 = 2131166579;

    public static final int dim_539 = 2131166580;

    public static final int dim_54 = 2131166581;

    public static final int dim_540 = 2131166582;

    public static final int dim_541 = 2131166583;

    public static final int dim_542 = 2131166584;

    public static final int dim_543 = 2131166585;

    public static final int dim_544 = 2131166586;

    public static final int dim_545 = 2131166587;

    public static final int dim_546 = 2131166588;

    public static final int dim_547 = 2131166589;

    public static final int dim_548 = 2131166590;

    public static final int dim_549 = 2131166591;

    public static final int dim_55 = 2131166592;

    public static final int dim_550 = 2131166593;

    public static final int dim_551 = 2131166594;

    public static final int dim_552 = 2131166595;

    public static final int dim_553 = 2131166596;

    public static final int dim_554 = 2131166597;

    public static final int dim_555 = 2131166598;

    public static final int dim_556 = 2131166599;

    public static final int dim_557 = 2131166600;

    public static final int dim_558 = 2131166601;

    public static final int dim_559 = 2131166602;

    public static final int dim_56 = 2131166603;

    public static final int dim_560 = 2131166604;

    public static final int dim_561 = 2131166605;

    public static final int dim_562 = 2131166606;

    public static final int dim_563 = 2131166607;

    public static final int dim_564 = 2131166608;

    public static final int dim_565 = 2131166609;

    public static final int dim_566 = 2131166610;

    public static final int dim_567 = 2131166611;

    public static final int dim_568 = 2131166612;

    public static final int dim_569 = 2131166613;

    public static final int dim_57 = 2131166614;

    public static final int dim_570 = 2131166615;

    public static final int dim_571 = 2131166616;

    public static final int dim_572 = 2131166617;

    public static final int dim_573 = 2131166618;

    public static final int dim_574 = 2131166619;

    public static final int dim_575 = 2131166620;

    public static final int dim_576 = 2131166621;

    public static final int dim_577 = 2131166622;

    public static final int dim_578 = 2131166623;

    public static final int dim_579 = 2131166624;

    public static final int dim_58 = 2131166625;

    public static final int dim_580 = 2131166626;

    public static final int dim_581 = 2131166627;

    public static final int dim_582 = 2131166628;

    public static final int dim_583 = 2131166629;

    public static final int dim_584 = 2131166630;

    public static final int dim_585 = 2131166631;

    public static final int dim_586 = 2131166632;

    public static final int dim_587 = 2131166633;

    public static final int dim_588 = 2131166634;

    public static final int dim_589 = 2131166635;

    public static final int dim_59 = 2131166636;

    public static final int dim_590 = 2131166637;

    public static final int dim_591 = 2131166638;

    public static final int dim_592 = 2131166639;

    public static final int dim_593 = 2131166640;

    public static final int dim_594 = 2131166641;

    public static final int dim_595 = 2131166642;

    public static final int dim_596 = 2131166643;

    public static final int dim_597 = 2131166644;

    public static final int dim_598 = 2131166645;

    public static final int dim_599 = 2131166646;

    public static final int dim_6 = 2131166647;

    public static final int dim_60 = 2131166648;

    public static final int dim_600 = 2131166649;

    public static final int dim_61 = 2131166650;

    public static final int dim_62 = 2131166651;

    public static final int dim_63 = 2131166652;

    public static final int dim_64 = 2131166653;

    public static final int dim_65 = 2131166654;

    public static final int dim_66 = 2131166655;

    public static final int dim_67 = 2131166656;

    public static final int dim_68 = 2131166657;

    public static final int dim_69 = 2131166658;

    public static final int dim_7 = 2131166659;

    public static final int dim_70 = 2131166660;

    public static final int dim_71 = 2131166661;

    public static final int dim_72 = 2131166662;

    public static final int dim_73 = 2131166663;

    public static final int dim_74 = 2131166664;

    public static final int dim_75 = 2131166665;

    public static final int dim_76 = 2131166666;

    public static final int dim_77 = 2131166667;

    public static final int dim_78 = 2131166668;

    public static final int dim_79 = 2131166669;

    public static final int dim_8 = 2131166670;

    public static final int dim_80 = 2131166671;

    public static final int dim_81 = 2131166672;

    public static final int dim_82 = 2131166673;

    public static final int dim_83 = 2131166674;

    public static final int dim_84 = 2131166675;

    public static final int dim_85 = 2131166676;

    public static final int dim_86 = 2131166677;

    public static final int dim_87 = 2131166678;

    public static final int dim_88 = 2131166679;

    public static final int dim_89 = 2131166680;

    public static final int dim_9 = 2131166681;

    public static final int dim_90 = 2131166682;

    public static final int dim_91 = 2131166683;

    public static final int dim_92 = 2131166684;

    public static final int dim_93 = 2131166685;

    public static final int dim_94 = 2131166686;

    public static final int dim_95 = 2131166687;

    public static final int dim_96 = 2131166688;

    public static final int dim_97 = 2131166689;

    public static final int dim_98 = 2131166690;

    public static final int dim_99 = 2131166691;

    public static final int field_margin_bottom = 2131166697;

    public static final int field_margin_top = 2131166698;

    public static final int field_txt_size = 2131166699;
  }

  public static final class drawable {
    private drawable() {}

    public static final int alert_logo_star = 2131230840;

    public static final int alert_photo_logo = 2131230841;

    public static final int app_logo = 2131230842;

    public static final int bg = 2131230845;

    public static final int bg_alert = 2131230846;

    public static final int bg_app_btn = 2131230847;

    public static final int bg_asha_alert = 2131230848;

    public static final int bg_blue = 2131230849;

    public static final int bg_btn_alt_net_ok = 2131230850;

    public static final int bg_btn_no = 2131230851;

    public static final int bg_btn_yes = 2131230852;

    public static final int bg_edit_text = 2131230853;

    public static final int bg_field_layout = 2131230854;

    public static final int bg_layout = 2131230855;

    public static final int bg_loading = 2131230856;

    public static final int bg_matrima_ic = 2131230857;

    public static final int bg_online = 2131230858;

    public static final int bg_red = 2131230859;

    public static final int bg_search_layout = 2131230860;

    public static final int bg_spinner = 2131230861;

    public static final int bg_title = 2131230862;

    public static final int bg_white_loading = 2131230863;

    public static final int crop_logo_left = 2131230891;

    public static final int crop_logo_right = 2131230892;

    public static final int ic_chart = 2131230901;

    public static final int ic_close_black = 2131230904;

    public static final int ic_data_download = 2131230905;

    public static final int ic_data_upload = 2131230906;

    public static final int ic_launcher_foreground = 2131230908;

    public static final int ic_left_arrow_black = 2131230909;

    public static final int ic_lock = 2131230910;

    public static final int ic_logout_black = 2131230911;

    public static final int ic_menu_black = 2131230915;

    public static final int ic_preview = 2131230920;

    public static final int ic_right_arrow_black = 2131230921;

    public static final int ic_right_arrow_white = 2131230922;

    public static final int ic_search = 2131230923;

    public static final int ic_user = 2131230925;

    public static final int ic_visibility = 2131230926;

    public static final int ic_visibility_off = 2131230927;

    public static final int layout_logo_star = 2131230928;

    public static final int left_circle = 2131230929;

    public static final int matrima = 2131230951;

    public static final int matrima_alert_logo = 2131230952;

    public static final int matrima_loading_logo = 2131230953;

    public static final int matrima_logo = 2131230954;

    public static final int right_circle = 2131231005;

    public static final int spn_lst_bg = 2131231006;

    public static final int wb_logo = 2131231010;

    public static final int white_circle = 2131231011;
  }

  public static final class id {
    private id() {}

    public static final int FRG_HOME = 2131296260;

    public static final int atCpTxtVwMthSearchBar = 2131296342;

    public static final int atCpTxtVwSearchBar = 2131296343;

    public static final int btn_rly = 2131296359;

    public static final int cardViewMthRecyclerRow = 2131296364;

    public static final int cardViewRecyclerRow = 2131296365;

    public static final int cardVwTitle = 2131296366;

    public static final int cdVwChildLst = 2131296368;

    public static final int datePickerDate = 2131296404;

    public static final int edTxtChDob = 2131296438;

    public static final int edTxtChName = 2131296439;

    public static final int edTxtChWeight = 2131296440;

    public static final int editTextUserId = 2131296441;

    public static final int editTextUserPass = 2131296442;

    public static final int imageView = 2131296495;

    public static final int imageView2 = 2131296496;

    public static final int imageView3 = 2131296497;

    public static final int imageViewBG = 2131296498;

    public static final int imageViewPhoto = 2131296499;

    public static final int imageview = 2131296500;

    public static final int imgArrow = 2131296501;

    public static final int imgNotiIcon = 2131296502;

    public static final int imgVwIcViewChildData = 2131296503;

    public static final int imgVwIcViewMotherData = 2131296504;

    public static final int imgVwMPhoto = 2131296505;

    public static final int imgVwMthPhoto = 2131296506;

    public static final int imgbtn1 = 2131296507;

    public static final int imgbtn2 = 2131296508;

    public static final int imgbtn3 = 2131296509;

    public static final int imgbtnAshaClose = 2131296510;

    public static final int imgbtnBackIcon = 2131296511;

    public static final int imgbtnCnlClose = 2131296512;

    public static final int imgbtnGuiClose = 2131296513;

    public static final int imgbtnMenuIcon = 2131296514;

    public static final int imgbtnMotherViewClose = 2131296515;

    public static final int imgbtnMthSearch = 2131296516;

    public static final int imgbtnNetConClose = 2131296517;

    public static final int imgbtnSearch = 2131296518;

    public static final int imgbtnSucClose = 2131296519;

    public static final int item1 = 2131296528;

    public static final int item2 = 2131296529;

    public static final int item3 = 2131296530;

    public static final int item4 = 2131296531;

    public static final int layDetails = 2131296536;

    public static final int layFName = 2131296537;

    public static final int layLastVisit = 2131296538;

    public static final int layMain = 2131296539;

    public static final int layMctid = 2131296540;

    public static final int layoutInternet = 2131296542;

    public static final int layoutMain = 2131296543;

    public static final int layoutPh = 2131296544;

    public static final int layoutWarnning = 2131296545;

    public static final int leftBgImg = 2131296547;

    public static final int linLayGuideLine = 2131296551;

    public static final int lnLay4 = 2131296557;

    public static final int lnrLayChData = 2131296558;

    public static final int lnrLayMatrimaId = 2131296559;

    public static final int lytFName = 2131296560;

    public static final int rdBtnAsha = 2131296665;

    public static final int rdBtnAwc = 2131296666;

    public static final int rdBtnDead = 2131296667;

    public static final int rdBtnHealthy = 2131296668;

    public static final int rdBtnSick = 2131296669;

    public static final int rdGrpBStatus = 2131296670;

    public static final int reLytBtnOk = 2131296671;

    public static final int reLytBtnYesNo = 2131296672;

    public static final int reclVwChilidList = 2131296673;

    public static final int reclVwMotherList = 2131296674;

    public static final int rightBgImg = 2131296678;

    public static final int rightTitle = 2131296679;

    public static final int spnASHAName = 2131296741;

    public static final int spnAWCName = 2131296742;

    public static final int spnChGender = 2131296743;

    public static final int textView = 2131296784;

    public static final int textView10 = 2131296785;

    public static final int textView11 = 2131296786;

    public static final int textView12 = 2131296787;

    public static final int textView13 = 2131296788;

    public static final int textView14 = 2131296789;

    public static final int textView15 = 2131296790;

    public static final int textView16 = 2131296791;

    public static final int textView17 = 2131296792;

    public static final int textView18 = 2131296793;

    public static final int textView19 = 2131296794;

    public static final int textView2 = 2131296795;

    public static final int textView20 = 2131296796;

    public static final int textView21 = 2131296797;

    public static final int textView22 = 2131296798;

    public static final int textView23 = 2131296799;

    public static final int textView25 = 2131296800;

    public static final int textView26 = 2131296801;

    public static final int textView27 = 2131296802;

    public static final int textView28 = 2131296803;

    public static final int textView3 = 2131296804;

    public static final int textView4 = 2131296805;

    public static final int textView5 = 2131296806;

    public static final int textView6 = 2131296807;

    public static final int textView7 = 2131296808;

    public static final int textView8 = 2131296809;

    public static final int textView9 = 2131296810;

    public static final int textViewCalcel_Date_alt = 2131296811;

    public static final int textViewCnlArtMsg = 2131296812;

    public static final int textViewNetConArtMsg = 2131296813;

    public static final int textViewNo_wng_alt = 2131296814;

    public static final int textViewOkNetConAlt = 2131296815;

    public static final int textViewOk_Date_alt = 2131296816;

    public static final int textViewOk_cnl_alt = 2131296817;

    public static final int textViewOk_suc_alt = 2131296818;

    public static final int textViewSucArtMsg = 2131296819;

    public static final int textViewVersion = 2131296820;

    public static final int textViewWarArtMsg = 2131296821;

    public static final int textViewWngOk = 2131296822;

    public static final int textViewYes_wng_alt = 2131296823;

    public static final int tvNotiMsg = 2131296849;

    public static final int tvNotiTitle = 2131296850;

    public static final int txtChildId = 2131296851;

    public static final int txtViewTitle = 2131296852;

    public static final int txtVwASHAName = 2131296853;

    public static final int txtVwASHANameTitle = 2131296854;

    public static final int txtVwAWCNameTitle = 2131296855;

    public static final int txtVwAppUpArtBtn = 2131296856;

    public static final int txtVwAshaBtn = 2131296857;

    public static final int txtVwAshaName = 2131296858;

    public static final int txtVwAwcName = 2131296859;

    public static final int txtVwBAdd = 2131296860;

    public static final int txtVwBDOB = 2131296861;

    public static final int txtVwBFName = 2131296862;

    public static final int txtVwBGender = 2131296863;

    public static final int txtVwBMName = 2131296864;

    public static final int txtVwBMatrimaID = 2131296865;

    public static final int txtVwBName = 2131296866;

    public static final int txtVwBPh = 2131296867;

    public static final int txtVwBVBDSId = 2131296868;

    public static final int txtVwBaby = 2131296869;

    public static final int txtVwBlock = 2131296870;

    public static final int txtVwBlockTitle = 2131296871;

    public static final int txtVwChildMhBtn = 2131296872;

    public static final int txtVwDistrict = 2131296873;

    public static final int txtVwDistrictTitle = 2131296874;

    public static final int txtVwFName = 2131296875;

    public static final int txtVwHeight = 2131296876;

    public static final int txtVwLDate = 2131296877;

    public static final int txtVwLoginBtn = 2131296878;

    public static final int txtVwMAadhar = 2131296879;

    public static final int txtVwMName = 2131296880;

    public static final int txtVwMNameTitle = 2131296881;

    public static final int txtVwMPhNo = 2131296882;

    public static final int txtVwMPhNoTitle = 2131296883;

    public static final int txtVwMatrimaId = 2131296884;

    public static final int txtVwMatrimaIdTitle = 2131296885;

    public static final int txtVwMthAadharNo = 2131296886;

    public static final int txtVwMthHusNm = 2131296887;

    public static final int txtVwMthMatrimaId = 2131296888;

    public static final int txtVwMthName = 2131296889;

    public static final int txtVwMthNameTitle = 2131296890;

    public static final int txtVwMthPhNo = 2131296891;

    public static final int txtVwNwMthLstBtn = 2131296892;

    public static final int txtVwRegBtn = 2131296893;

    public static final int txtVwSubCenter = 2131296894;

    public static final int txtVwSubDistrictTitle = 2131296895;

    public static final int txtVwTitle = 2131296896;

    public static final int txtVwUserPh = 2131296897;

    public static final int txtVwUserPhTitle = 2131296898;

    public static final int txtVwWeight = 2131296899;

    public static final int txtvwAppUpArtMsg = 2131296900;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_home = 2131492892;

    public static final int activity_loading_ui = 2131492893;

    public static final int activity_main = 2131492894;

    public static final int activity_notification = 2131492895;

    public static final int alert_app_update = 2131492896;

    public static final int alert_cancel = 2131492897;

    public static final int alert_internet_connction = 2131492898;

    public static final int alert_success = 2131492899;

    public static final int alert_warnning = 2131492900;

    public static final int asha_select_dailog = 2131492901;

    public static final int fragment_child_list = 2131492919;

    public static final int fragment_child_registation = 2131492920;

    public static final int fragment_login = 2131492921;

    public static final int fragment_module = 2131492922;

    public static final int fragment_monthly_monitoring = 2131492923;

    public static final int fragment_mother_list = 2131492924;

    public static final int get_date_alert = 2131492925;

    public static final int layout_notification = 2131492926;

    public static final int module_guidelines_dailog = 2131492946;

    public static final int mother_details_alert = 2131492947;

    public static final int rec_mother_row_layout = 2131492986;

    public static final int rec_row_layout = 2131492987;

    public static final int spinner_list_bg = 2131492993;

    public static final int title_bar = 2131492996;

    public static final int tost_internet_connction = 2131492997;
  }

  public static final class menu {
    private menu() {}

    public static final int my_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_foreground = 2131689473;

    public static final int ic_launcher_round = 2131689474;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131886108;

    public static final int app_ver = 2131886109;

    public static final int art_app_up_btn = 2131886111;

    public static final int art_app_up_msg = 2131886112;

    public static final int art_app_up_title = 2131886113;

    public static final int art_cnl_ok_btn_txt = 2131886114;

    public static final int art_cnl_title = 2131886115;

    public static final int art_date_btn_cancle = 2131886116;

    public static final int art_date_btn_ok = 2131886117;

    public static final int art_net_con_ok_btn_txt = 2131886118;

    public static final int art_net_con_title = 2131886119;

    public static final int art_suc_ok_btn_txt = 2131886120;

    public static final int art_suc_title = 2131886121;

    public static final int art_war_no_btn_txt = 2131886122;

    public static final int art_war_ok_btn_txt = 2131886123;

    public static final int art_war_title = 2131886124;

    public static final int art_war_yes_btn_txt = 2131886125;

    public static final int back_frg_ch_reg = 2131886126;

    public static final int back_frg_ch_reg_stop = 2131886127;

    public static final int btn1_txt = 2131886134;

    public static final int btn2_txt = 2131886135;

    public static final int chart_ch_title = 2131886139;

    public static final int child_list_title = 2131886140;

    public static final int cng_monthly_moni_l2_fld1 = 2131886142;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886143;

    public static final int company_name = 2131886162;

    public static final int default_web_client_id = 2131886163;

    public static final int dn_alt_err_msg = 2131886164;

    public static final int dn_alt_succ_msg = 2131886165;

    public static final int dn_msg_asha = 2131886166;

    public static final int dn_msg_awc = 2131886167;

    public static final int dn_msg_ch_duration_pro = 2131886168;

    public static final int dn_msg_child_Dead_pro = 2131886169;

    public static final int dn_msg_child_lst = 2131886170;

    public static final int dn_msg_child_moni_lst = 2131886171;

    public static final int dn_msg_mother_lst = 2131886172;

    public static final int gcm_defaultSenderId = 2131886179;

    public static final int google_api_key = 2131886180;

    public static final int google_app_id = 2131886181;

    public static final int google_crash_reporting_api_key = 2131886182;

    public static final int google_storage_bucket = 2131886183;

    public static final int hello_blank_fragment = 2131886184;

    public static final int loading_heading = 2131886188;

    public static final int login_btn = 2131886189;

    public static final int login_field_user_id = 2131886190;

    public static final int login_field_user_pass = 2131886191;

    public static final int login_title = 2131886192;

    public static final int mdl_lft_str1 = 2131886226;

    public static final int mdl_lft_str2 = 2131886227;

    public static final int mdl_lft_str3 = 2131886228;

    public static final int mdl_lft_str4 = 2131886229;

    public static final int mdl_lft_str5 = 2131886230;

    public static final int mdl_lft_str6 = 2131886231;

    public static final int mdl_lft_str7 = 2131886232;

    public static final int mdl_lft_str_more = 2131886233;

    public static final int mdl_lft_title = 2131886234;

    public static final int mdl_rht_str1 = 2131886235;

    public static final int mdl_rht_str2 = 2131886236;

    public static final int mdl_rht_str3 = 2131886237;

    public static final int mdl_rht_str4 = 2131886238;

    public static final int mdl_rht_str5 = 2131886239;

    public static final int mdl_rht_str6 = 2131886240;

    public static final int mdl_rht_str7 = 2131886241;

    public static final int mdl_rht_str_more = 2131886242;

    public static final int mdl_rht_title = 2131886243;

    public static final int menu1 = 2131886244;

    public static final int menu2 = 2131886245;

    public static final int menu3 = 2131886246;

    public static final int menu4 = 2131886247;

    public static final int mhr_asha_awc_dilog_title = 2131886248;

    public static final int mhr_asha_dilog_title = 2131886249;

    public static final int mhr_list_item1 = 2131886250;

    public static final int mhr_list_item2 = 2131886251;

    public static final int mhr_list_item3 = 2131886252;

    public static final int mhr_list_item4 = 2131886253;

    public static final int mhr_list_item5 = 2131886254;

    public static final int mhr_lst_asha_btn = 2131886255;

    public static final int mhr_lst_asha_title = 2131886256;

    public static final int mhr_lst_awc_title = 2131886257;

    public static final int mhr_lst_mth_details1 = 2131886258;

    public static final int mhr_lst_mth_details10 = 2131886259;

    public static final int mhr_lst_mth_details11 = 2131886260;

    public static final int mhr_lst_mth_details12 = 2131886261;

    public static final int mhr_lst_mth_details13 = 2131886262;

    public static final int mhr_lst_mth_details2 = 2131886263;

    public static final int mhr_lst_mth_details3 = 2131886264;

    public static final int mhr_lst_mth_details4 = 2131886265;

    public static final int mhr_lst_mth_details5 = 2131886266;

    public static final int mhr_lst_mth_details6 = 2131886267;

    public static final int mhr_lst_mth_details7 = 2131886268;

    public static final int mhr_lst_mth_details8 = 2131886269;

    public static final int mhr_lst_mth_details9 = 2131886270;

    public static final int mhr_lst_mth_details_child = 2131886271;

    public static final int mhr_lst_mth_details_title = 2131886272;

    public static final int mhr_lst_search_hint = 2131886273;

    public static final int mhr_lst_sort1 = 2131886274;

    public static final int mhr_lst_sort2 = 2131886275;

    public static final int module_block = 2131886276;

    public static final int module_district = 2131886277;

    public static final int module_name = 2131886278;

    public static final int module_ph = 2131886279;

    public static final int module_sub_center = 2131886280;

    public static final int module_title = 2131886281;

    public static final int monthly_moni_l2_fld1 = 2131886282;

    public static final int monthly_moni_l2_fld2 = 2131886283;

    public static final int monthly_moni_l2_fld3 = 2131886284;

    public static final int monthly_moni_l2_fld5 = 2131886285;

    public static final int monthly_moni_l2_fld5_c1 = 2131886286;

    public static final int monthly_moni_l2_fld5_c10 = 2131886287;

    public static final int monthly_moni_l2_fld5_c2 = 2131886288;

    public static final int monthly_moni_l2_fld5_c3 = 2131886289;

    public static final int monthly_moni_l2_fld5_c4 = 2131886290;

    public static final int monthly_moni_l2_fld5_c5 = 2131886291;

    public static final int monthly_moni_l2_fld5_c6 = 2131886292;

    public static final int monthly_moni_l2_fld5_c7 = 2131886293;

    public static final int monthly_moni_l2_fld5_c8 = 2131886294;

    public static final int monthly_moni_l2_fld5_c9 = 2131886295;

    public static final int monthly_moni_l2_fld5_ohter = 2131886296;

    public static final int monthly_moni_l2_fld6 = 2131886297;

    public static final int monthly_moni_l2_fld7 = 2131886298;

    public static final int monthly_moni_l2_fld7_fatch = 2131886299;

    public static final int monthly_moni_l2_fld8 = 2131886300;

    public static final int monthly_moni_l2_sbt_btn = 2131886301;

    public static final int monthly_moni_title = 2131886302;

    public static final int monthly_moni_title_l1 = 2131886303;

    public static final int monthly_moni_title_l2 = 2131886304;

    public static final int monthly_moni_title_l3 = 2131886305;

    public static final int monthly_moni_title_l3_fld1 = 2131886306;

    public static final int monthly_moni_title_l3_fld2 = 2131886307;

    public static final int monthly_moni_title_l3_fld3 = 2131886308;

    public static final int monthly_moni_title_l3_fld4 = 2131886309;

    public static final int monthly_moni_title_l4 = 2131886310;

    public static final int monthly_moni_title_l4_fld1 = 2131886311;

    public static final int monthly_moni_title_l4_fld1_i1 = 2131886312;

    public static final int monthly_moni_title_l4_fld1_i2 = 2131886313;

    public static final int monthly_moni_title_l4_fld1_i3 = 2131886314;

    public static final int monthly_moni_title_l4_fld2 = 2131886315;

    public static final int mother_list_title = 2131886316;

    public static final int msg_android_ver_err = 2131886317;

    public static final int msg_dn_asha_awc_done = 2131886318;

    public static final int msg_do_you_exit = 2131886319;

    public static final int msg_err = 2131886320;

    public static final int msg_err_already_login = 2131886321;

    public static final int msg_err_asha_null = 2131886322;

    public static final int msg_err_awc_null = 2131886323;

    public static final int msg_err_ch_null = 2131886324;

    public static final int msg_err_ch_reg_f1_null = 2131886325;

    public static final int msg_err_ch_reg_f2_null = 2131886326;

    public static final int msg_err_ch_reg_f3_null = 2131886327;

    public static final int msg_err_ch_reg_f4_null = 2131886328;

    public static final int msg_err_mhr_lst_asha = 2131886329;

    public static final int msg_err_mhr_lst_awc = 2131886330;

    public static final int msg_err_mhr_no_ch_lst = 2131886331;

    public static final int msg_err_mhr_no_mth_lst = 2131886332;

    public static final int msg_err_mhr_shr_input_null = 2131886333;

    public static final int msg_err_mhr_shr_input_wrong = 2131886334;

    public static final int msg_err_mhr_shr_no_ch_lst = 2131886335;

    public static final int msg_err_mhr_shr_no_tag = 2131886336;

    public static final int msg_err_pass_null = 2131886337;

    public static final int msg_err_uid_null = 2131886338;

    public static final int msg_err_uid_pass_wrong = 2131886339;

    public static final int msg_internet_err = 2131886340;

    public static final int msg_logout_internet_err = 2131886341;

    public static final int msg_mhr_moni_Oth_ch_danger_null = 2131886342;

    public static final int msg_mhr_moni_Oth_ch_danger_val = 2131886343;

    public static final int msg_mhr_moni_Oth_ch_danger_val_null = 2131886344;

    public static final int msg_mhr_moni_Oth_ch_danger_val_wrong = 2131886345;

    public static final int msg_mhr_moni_ch_dead_null = 2131886346;

    public static final int msg_mhr_moni_ch_from_null = 2131886347;

    public static final int msg_mhr_moni_ch_hght_min_max = 2131886348;

    public static final int msg_mhr_moni_ch_hght_null = 2131886349;

    public static final int msg_mhr_moni_ch_nm_invalid = 2131886350;

    public static final int msg_mhr_moni_ch_nm_null = 2131886351;

    public static final int msg_mhr_moni_ch_status_null = 2131886352;

    public static final int msg_mhr_moni_ch_vdate_null = 2131886353;

    public static final int msg_mhr_moni_ch_wght_min_max = 2131886354;

    public static final int msg_mhr_moni_ch_wght_null = 2131886355;

    public static final int msg_mhr_moni_data_strg_l_db = 2131886356;

    public static final int msg_server_err = 2131886357;

    public static final int mthr_list_item4 = 2131886358;

    public static final int mthr_list_item5 = 2131886359;

    public static final int notification_channel_id = 2131886422;

    public static final int project_id = 2131886428;

    public static final int reg_btn = 2131886429;

    public static final int reg_field_ch_dob = 2131886430;

    public static final int reg_field_ch_name = 2131886431;

    public static final int reg_field_ch_weight = 2131886432;

    public static final int reg_title = 2131886433;

    public static final int server_err = 2131886438;

    public static final int text_app_ver = 2131886442;

    public static final int up_alt_err_msg = 2131886443;

    public static final int up_alt_succ_msg = 2131886444;

    public static final int up_local_msg1 = 2131886445;

    public static final int up_local_msg2 = 2131886446;

    public static final int up_local_nodata_msg = 2131886447;

    public static final int up_msg_Moth_moni = 2131886448;

    public static final int up_msg_Moth_moni_fail = 2131886449;

    public static final int up_msg_Moth_moni_succ = 2131886450;

    public static final int up_msg_ch_reg_success = 2131886451;

    public static final int up_msg_child_reg = 2131886452;

    public static final int up_msg_err_ch_reg_fail = 2131886453;

    public static final int up_msg_taging = 2131886454;
  }

  public static final class style {
    private style() {}

    public static final int Theme_MYAPPTHEME = 2131952152;

    public static final int Theme_WB_NBC = 2131952227;
  }

  public static final class xml {
    private xml() {}

    public static final int data_extraction_rules = 2132082688;
  }
}
