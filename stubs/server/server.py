#!/usr/bin/env python3
# Stand-in for the remote sites the app reads, answering on 127.0.0.1 from the made-up data in data/.
"""HTTP on ports 80, 8081 and 9090, HTTPS on 443 (cert.pem/key.pem); sites are told apart by the Host header.

Run from anywhere: python3 stubs/server/server.py  (stop it with kill). Tests make one request fail
through POST 127.0.0.1:9090/fault (see fault). Names reach it through the hosts file
beside this script (-Djdk.net.hosts.file=stubs/server/hosts); Java trusts it through truststore.p12.
"""
import hashlib
import html
import json
import os
import re
import ssl
import struct
import sys
import threading
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, quote, unquote_plus, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


def load(name):
    with open(os.path.join(HERE, 'data', name), encoding='utf-8') as f:
        return json.load(f)


ZHCW = load('zhcw.json')['articles']
ZHCW_PAGES = {a['path']: a for a in ZHCW}
TOUTIAO = load('toutiao.json')['items']
TOUTIAO_BY_ID = {str(i['item_id']): i for i in TOUTIAO}
VIPC = load('vipc.json')['articles']
FENXI = load('fenxi.json')['articles']
NEWS = load('news.json')['items']
QZC = load('qzc.json')['items']
JJC = load('jjc.json')
DRAWS = load('apiplus.json')
OPINIONS = []
OPINIONS_LOCK = threading.Lock()
FAULTS = []
FAULTS_LOCK = threading.Lock()


class Fail(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def one(q, name, default=None):
    """The single value of a query or form parameter; missing without a default is a 400."""
    if name in q:
        return q[name][0]
    if default is None:
        raise Fail(400, 'missing parameter ' + name)
    return default


def number(value, name, low=0):
    try:
        n = int(value)
    except (TypeError, ValueError):
        raise Fail(400, 'bad parameter ' + name)
    if n < low:
        raise Fail(400, 'bad parameter ' + name)
    return n


def page_of(items, page_no, page_size):
    start = (page_no - 1) * page_size
    return items[start:start + page_size], max(1, -(-len(items) // page_size))


def pick(item, fields):
    return {f: item[f] for f in fields if f in item}


def json_reply(obj, status=200):
    return status, 'application/json;charset=UTF-8', json.dumps(obj, ensure_ascii=False).encode('utf-8')


def html_reply(title, css_class, paragraphs, extra=''):
    paras = ''.join('<p>%s</p>' % html.escape(p) for p in paragraphs)
    doc = ('<!DOCTYPE html><html><head><meta charset="utf-8"><title>%s</title></head><body>'
           '<h1 class="title">%s</h1><div class="%s">%s%s</div></body></html>'
           % (html.escape(title), html.escape(title), css_class, paras, extra))
    return 200, 'text/html;charset=UTF-8', doc.encode('utf-8')


def image(path):
    """A small solid PNG whose colour follows from the path (placeholder for the sites' pictures)."""
    r, g, b = hashlib.md5(path.encode('utf-8')).digest()[:3]
    w, h = 64, 48
    raw = (b'\x00' + bytes((r, g, b)) * w) * h

    def chunk(kind, data):
        return struct.pack('>I', len(data)) + kind + data + struct.pack('>I', zlib.crc32(kind + data) & 0xffffffff)
    png = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
           + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))
    return 200, 'image/png', png


IMAGE_DIRS = ('/upload/', '/Files/Article/', '/Private/', '/img/')


def is_image(path):
    return path.startswith(IMAGE_DIRS) and path.lower().endswith(('.jpg', '.jpeg', '.png'))


# ---- m.zhcw.com, www.zhcw.com, c.zhcw.com ----

def zhcw_items(tag):
    items = [a for a in ZHCW if tag in a['lists']]
    items.sort(key=lambda a: a['publishDate'], reverse=True)
    return items


def zhcw_item(a, fields):
    item = pick(a, fields)
    item['url'] = 'http://www.zhcw.com' + a['path']
    return item


def m_zhcw(req):
    if req.path != '/clienth5.do':
        raise Fail(404, 'unknown path')
    q = req.query
    kind, busi = one(q, 'transactionType'), one(q, 'busiCode')
    if kind == '8010' and busi == '300100':
        return json_reply({key: {'dataList': [zhcw_item(a, fields) for a in zhcw_items(key)]}
                           for key, fields in (('300102', ('title', 'logoFile')), ('300103', ('title',)), ('300104', ('title',)))})
    if kind == '8021' and busi in ('300205', '300209', '300203', '300210', '300207'):
        page_no = number(one(q, 'pageNo', '1'), 'pageNo', 1)
        page_size = number(one(q, 'pageSize', '20'), 'pageSize', 1)
        rows, total = page_of(zhcw_items(busi), page_no, page_size)
        return json_reply({'pageNo': page_no, 'pageSize': page_size, 'totalPage': total,
                           'dataList': [zhcw_item(a, ('title', 'summary', 'publishDate', 'logoFile')) for a in rows]})
    raise Fail(400, 'unknown transactionType/busiCode')


def www_zhcw(req):
    if is_image(req.path):
        return image(req.path)
    a = ZHCW_PAGES.get(req.path)
    if a is None:
        raise Fail(404, 'no such article')
    extra = '<p class="date">%s</p>' % html.escape(a['publishDate'])
    if a['logoFile']:
        extra += '<img src="%s">' % html.escape(a['logoFile'])
    paras = ([a['summary']] if a['summary'] else []) + a['body']
    return html_reply(a['title'], 'viewbox', paras, extra + '<p class="share">分享给好友</p>')


def c_zhcw(req):
    if req.path != '/zhcwapp/serv.do' or req.method != 'POST':
        raise Fail(404, 'unknown path')
    if one(req.form, 'encry') != '0':
        raise Fail(400, 'only encry=0 is served')
    try:
        message = json.loads(one(req.form, 'transMessage'))['message']
        head, body = message['head'], message['body']
    except (ValueError, KeyError, TypeError):
        raise Fail(400, 'bad transMessage')
    if head.get('transactionType') != '300502':
        raise Fail(400, 'unknown transactionType')
    items = zhcw_items('300502:' + str(body.get('lottery')))
    if not items:
        raise Fail(400, 'unknown lottery')
    page_no = number(body.get('pageNo', '1'), 'pageNo', 1)
    page_size = number(body.get('pageSize', '20'), 'pageSize', 1)
    rows, total = page_of(items, page_no, page_size)
    return json_reply({'message': {
        'head': {'messageID': head.get('messageID'), 'transactionType': '300502', 'status': '0000'},
        'body': {'pageNo': page_no, 'pageSize': page_size, 'totalPage': total,
                 'dataList': [zhcw_item(a, ('title', 'summary', 'publishDate')) for a in rows]}}})


# ---- m.toutiao.com (HTTPS) ----

def toutiao(req):
    if is_image(req.path):
        return image(req.path)
    m = re.fullmatch(r'/i(\d+)/?', req.path)
    if m:
        item = TOUTIAO_BY_ID.get(m.group(1))
        if item is None:
            raise Fail(404, 'no such article')
        return html_reply(item['title'], 'article-content', item['content'],
                          '<p class="source">%s %s</p>' % (html.escape(item.get('source', '')), item['datetime']))
    if req.path not in ('/search_content', '/search_content/'):
        raise Fail(404, 'unknown path')
    q = req.query
    if one(q, 'format', 'json') != 'json':
        raise Fail(400, 'only format=json is served')
    terms = one(q, 'keyword').split()
    if not terms:
        raise Fail(400, 'empty keyword')
    offset = number(one(q, 'offset', '0'), 'offset')
    count = number(one(q, 'count', '20'), 'count', 1)
    hits = [i for i in TOUTIAO if all(t in i['title'] + i['abstract'] + i['keywords'] for t in terms)]
    rows = hits[offset:offset + count]
    data = []
    for i in rows:
        item = pick(i, ('item_id', 'source', 'title', 'large_image_url', 'keywords', 'datetime'))
        abstract = html.escape(i['abstract'])
        for t in terms:
            abstract = abstract.replace(t, '<em>%s</em>' % t)
        item['abstract'] = abstract
        data.append(item)
    return json_reply({'message': 'success', 'count': len(data), 'offset': offset + len(data),
                       'has_more': 1 if offset + len(data) < len(hits) else 0, 'data': data})


# ---- vipc.cn (HTTPS) ----

def vipc(req):
    m = re.fullmatch(r'/i/article/([0-9a-f]+)', req.path)
    a = VIPC.get(m.group(1)) if m else None
    if a is None:
        raise Fail(404, 'no such article')
    return html_reply(a['title'], 'vMod_article_content', a['body'],
                      '<p class="time">%s</p>' % html.escape(a['submitTime'][:10]))


# ---- www.310win.com ----

def win310(req):
    if is_image(req.path):
        return image(req.path)
    m = re.fullmatch(r'/info/article/(\d+)\.html', req.path)
    a = FENXI.get(m.group(1)) if m else None
    if a is None:
        raise Fail(404, 'no such article')
    return html_reply(a['title'], 'article-content', a['body'],
                      '<p class="info">%s %s</p>' % (html.escape(a['lotteryName']), html.escape(a['addTime'])))


# ---- chajiaosuo.0791jr.com and news-api.example: the same news feed ----

def news(req):
    if is_image(req.path):
        return image(req.path)
    if req.path != '/app.php':
        raise Fail(404, 'unknown path')
    q = req.query
    if (one(q, 'c'), one(q, 'm')) != ('Cai', 'app'):
        raise Fail(400, 'unknown c/m')
    action = one(q, 'a')
    site = 'http://' + req.host
    if action == 'news_list':
        items = [n for n in NEWS if n['type'] == one(q, 'type')]
        if not items:
            raise Fail(400, 'unknown type')
        rows, _ = page_of(items, number(one(q, 'page', '1'), 'page', 1), 20)
        return json_reply({'status': {'code': 0, 'message': '成功'}, 'data': {'list': [dict(
            pick(n, ('id', 'title', 'summary', 'date')), photo='%s/img/news/%d.jpg' % (site, n['id']),
            contentUrl='%s/app.php?a=news_detail&c=Cai&m=app&id=%d' % (site, n['id'])) for n in rows]}})
    if action == 'news_detail':
        n = next((n for n in NEWS if str(n['id']) == one(q, 'id')), None)
        if n is None:
            raise Fail(404, 'no such article')
        return html_reply(n['title'], 'viewbox', [n['summary']] + n['body'],
                          '<img src="%s/img/news/%d.jpg"><p class="share">分享给好友</p>' % (site, n['id']))
    raise Fail(400, 'unknown action')


# the feed's answer when it refuses a request (served only when a test asks for it, see fault)
NEWS_BUSY = {'status': {'code': 1, 'message': '系统繁忙'}, 'error': '系统繁忙，请稍后再试'}


# ---- xf.51qzc.info:8081 ----

QZC_SITE = 'http://xf.51qzc.info:8081'


def qzc(req):
    if is_image(req.path):
        return image(req.path)
    if req.path == '/Home/Web/ShowNewsPage.aspx':
        n = next((n for n in QZC if str(n['id']) == one(req.query, 'ID')), None)
        if n is None:
            raise Fail(404, 'no such article')
        return html_reply(n['title'], 'viewbox', [n['urlContent']] + n['body'], '<p class="date">%s</p>' % n['dateTime'])
    if req.path != '/ajax/AppGateway.ashx':
        raise Fail(404, 'unknown path')
    if one(req.query, 'opt') != '45':
        raise Fail(400, 'unknown opt')
    try:
        json.loads(one(req.query, 'auth'))
        info = json.loads(one(req.query, 'info'))
    except ValueError:
        raise Fail(400, 'bad auth/info')
    items = [n for n in QZC if n['infoType'] == str(info.get('infoType'))]
    if not items:
        raise Fail(400, 'unknown infoType')
    # the app asks for the first page both as pageIndex 0 and as pageIndex 1
    page_no = max(1, number(info.get('pageIndex', '1'), 'pageIndex'))
    page_size = number(info.get('pageSize', '20'), 'pageSize', 1)
    rows, _ = page_of(items, page_no, page_size)
    start = (page_no - 1) * page_size
    return json_reply({'error': '0', 'msg': '', 'dtInformationTitles': [dict(
        pick(n, ('id', 'title', 'urlContent', 'dateTime')),
        imageUrl='%s/Private/1/AppNewsImages/%d.jpeg' % (QZC_SITE, n['id']),
        URI='%s/Home/Web/ShowNewsPage.aspx?ID=%d&infoType=%s' % (QZC_SITE, n['id'], n['infoType']),
        SerialNumber=str(start + k + 1), RecordCount=str(len(items))) for k, n in enumerate(rows)]})


# ---- api.caipiao.163.com ----

def caipiao163(req):
    if is_image(req.path):
        return image(req.path)
    if req.path != '/jjc_live.html' or req.method != 'POST':
        raise Fail(404, 'unknown path')
    days = JJC.get(one(req.form, 'gameEn'))
    if not isinstance(days, list):
        raise Fail(400, 'unknown gameEn')
    return json_reply({'data': sorted(days, key=lambda d: d['matchDay'], reverse=True)})


# ---- f.apiplus.net ----

def apiplus(req):
    m = re.fullmatch(r'/(\w+)\.json', req.path)
    draws = DRAWS.get(m.group(1)) if m else None
    if not isinstance(draws, list):
        raise Fail(404, 'unknown lottery')
    rows = number(one(req.query, 'rows', '5'), 'rows', 1)
    newest = sorted(draws, key=lambda d: d['opentime'], reverse=True)[:rows]
    return json_reply({'rows': len(newest), 'code': m.group(1), 'data': newest})


# ---- m.ttmcai.com: only the pictures the app's own lists name ----

def ttmcai(req):
    if is_image(req.path):
        return image(req.path)
    raise Fail(404, 'unknown path')


# ---- the app's own server (OpinionActivity), reached as 127.0.0.1:9090 ----

def opinion(req):
    if req.path != '/opinion':
        raise Fail(404, 'unknown path')
    if req.method == 'GET':
        with OPINIONS_LOCK:
            return json_reply({'result': 'ok', 'data': list(OPINIONS)})
    content = one(req.form, 'content', '').strip()
    if not content:
        raise Fail(400, 'empty content')
    with OPINIONS_LOCK:
        OPINIONS.append(content)
    return json_reply({'result': 'ok'})


# ---- for tests, on 9090: the next request that holds every match fails once ----

def fault(req):
    """POST /fault, kind=down (a 503 answer) or busy (the news feed's own refusal), match=... repeated."""
    kind = one(req.form, 'kind')
    if kind not in ('down', 'busy'):
        raise Fail(400, 'bad parameter kind')
    with FAULTS_LOCK:
        FAULTS.append((kind, req.form.get('match', [])))
    return json_reply({'result': 'ok'})


def take_fault(request):
    with FAULTS_LOCK:
        for f in FAULTS:
            if all(m in request for m in f[1]):
                FAULTS.remove(f)
                return f[0]
    return None


SITES = {  # (host, port) -> handler
    ('m.zhcw.com', 80): m_zhcw,
    ('www.zhcw.com', 80): www_zhcw,
    ('c.zhcw.com', 80): c_zhcw,
    ('m.toutiao.com', 443): toutiao,
    ('vipc.cn', 443): vipc,
    ('www.310win.com', 80): win310,
    ('chajiaosuo.0791jr.com', 80): news,
    ('news-api.example', 80): news,
    ('xf.51qzc.info', 8081): qzc,
    ('api.caipiao.163.com', 80): caipiao163,
    ('f.apiplus.net', 80): apiplus,
    ('m.ttmcai.com', 80): ttmcai,
    ('127.0.0.1', 9090): opinion,
    ('localhost', 9090): opinion,
}


class Handler(BaseHTTPRequestHandler):
    server_version = 'stand-in'

    def setup(self):
        if isinstance(self.request, ssl.SSLSocket):
            self.request.do_handshake()
        super().setup()

    def do_GET(self):
        self.answer('GET')

    def do_POST(self):
        self.answer('POST')

    def answer(self, method):
        self.method = method
        request = self.headers.get('Host', '') + self.path
        parts = urlsplit(self.path)
        self.path, self.query = parts.path, parse_qs(parts.query, keep_blank_values=True)
        self.host = self.headers.get('Host', '')
        length = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(length) if length else b''
        self.form = parse_qs(raw.decode('utf-8'), keep_blank_values=True) if method == 'POST' else {}
        site = SITES.get((self.host.split(':')[0].lower(), self.server.server_port))
        if self.server.server_port == 9090 and self.path == '/fault':
            site = fault
        try:
            if site is None:
                raise Fail(404, 'unknown host ' + self.host)
            failing = site is not fault and take_fault(unquote_plus(request + ' ' + raw.decode('utf-8')))
            if failing == 'down':
                raise Fail(503, 'made to fail')
            status, ctype, body = json_reply(NEWS_BUSY) if failing == 'busy' else site(self)
        except Fail as e:
            status, ctype, body = json_reply({'error': str(e)}, e.status)
            sys.stderr.write('%s %s %s%s -> %d %s\n' % (method, self.server.server_port, self.host, quote(self.path), e.status, e))
        self.send_response(status)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        pass


class Server(ThreadingHTTPServer):
    daemon_threads = True
    request_queue_size = 64

    def handle_error(self, request, client_address):
        sys.stderr.write('connection error: %s\n' % (sys.exc_info()[1],))


def main():
    servers = [Server(('127.0.0.1', port), Handler) for port in (80, 8081, 9090, 443)]
    tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    tls.load_cert_chain(os.path.join(HERE, 'cert.pem'), os.path.join(HERE, 'key.pem'))
    servers[-1].socket = tls.wrap_socket(servers[-1].socket, server_side=True, do_handshake_on_connect=False)
    threads = [threading.Thread(target=s.serve_forever) for s in servers]
    for t in threads:
        t.start()
    for t in threads:
        t.join()


if __name__ == '__main__':
    main()
