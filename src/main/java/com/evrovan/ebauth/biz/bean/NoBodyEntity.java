package com.evrovan.ebauth.biz.bean;

/**
 * Body type of replies that carry no body (register: the session comes in a header).
 */
public class NoBodyEntity {
}
